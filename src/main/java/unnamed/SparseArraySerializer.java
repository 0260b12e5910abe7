/*
 * Serializes two kinds of value through one KSerializer wrapper chosen by a mode byte. In mode 1 a
 * SparseArray is split into a list of int keys and a parallel list of values held in an
 * IndexedListPair. That pair is encoded with a pair serializer built around the element
 * serializer, and decoding rebuilds the array from it. In mode 0 the element serializer encodes
 * the value held by the provider, and decoding passes the decoded value to FlowFactory.wrap. That
 * mode uses a descriptor named after MutableStateFlow.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SparseArraySerializer implements KSerializer {
    public final KSerializer serializer;
    public final SerialDescriptor descriptor;
    // 0: serializes a MutableStateFlow's value, 1: serializes a SparseArray as a key/value list pair.
    public final byte kind;

    /**
     * The element serializer is null-checked first. The descriptor is fixed here, so getDescriptor
     * only returns the stored field.
     */
    public SparseArraySerializer(KSerializer serializer, byte mode) {
        this.kind = mode;
        serializer.getClass();
        switch (mode) {
            case 1: {
                // The pair serializer replaces the element serializer, so serialize and
                // deserialize in mode 1 work on whole IndexedListPair values.
                this.descriptor = (this.serializer = IndexedListPair.Companion.serializer(serializer)).getDescriptor();
                break;
            }
            default: {
                this.serializer = serializer;
                SerialKind kind = serializer.getDescriptor().getKind();
                // A primitive element kind keeps the wrapper's descriptor primitive under the new
                // name; otherwise the element descriptor is wrapped.
                this.descriptor = kind instanceof PrimitiveKind
                        ? SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.coroutines.flow.MutableStateFlow", (PrimitiveKind) kind)
                        : SerialDescriptorsKt.SerialDescriptor("kotlinx.coroutines.flow.MutableStateFlow", serializer.getDescriptor());
                break;
            }
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte kind = this.kind;
        KSerializer serializer = this.serializer;
        switch (kind) {
            case 0: {
                decoder.getClass();
                return FlowFactory.wrap(decoder.decodeSerializableValue((DeserializationStrategy) serializer));
            }
            default: {
                decoder.getClass();
                IndexedListPair pair = (IndexedListPair) decoder.decodeSerializableValue((DeserializationStrategy) serializer);
                List keys = pair.keys;
                SparseArray array;
                // Keys and values are paired by index, so both lists must be the same length.
                // Example: keys [3, 7] with values ["a", "b"] rebuild an array that maps 3 to "a"
                // and 7 to "b".
                if (keys.size() == pair.values.size()) {
                    List values = pair.values;
                    array = new SparseArray(keys.size());
                    int count = keys.size();
                    for (int index = 0; index < count; index++) {
                        // Each key is read as a Number and narrowed with intValue, so any numeric
                        // type decoded into the key list is accepted.
                        array.append(((Number) keys.get(index)).intValue(), values.get(index));
                    }
                } else {
                    // On a length mismatch, array is left null, and that null is returned if
                    // Requirements.require returns normally.
                    Requirements.require("Failed requirement.");
                    array = null;
                }
                return array;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0: return this.descriptor;
            default: return this.descriptor;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte kind = this.kind;
        KSerializer serializer = this.serializer;
        switch (kind) {
            case 0: {
                // The value must be a ScopedValueProvider that is also a ValueHolder. Only the
                // result of getValue is encoded, not the holder.
                ScopedValueProvider provider = (ScopedValueProvider) value;
                encoder.getClass();
                provider.getClass();
                encoder.encodeSerializableValue((SerializationStrategy) serializer, ((ValueHolder) provider).getValue());
                return;
            }
            default: {
                SparseArray array = (SparseArray) value;
                encoder.getClass();
                array.getClass();
                // Two separate loops copy keys and values in index order, so position k in each
                // list describes the same entry. SparseArray keeps its keys in ascending order, so
                // the key list comes out sorted.
                int size = array.size();
                ArrayList keys = new ArrayList(size);
                int index = 0;
                for (int k = 0; k < size; k++) {
                    keys.add(Integer.valueOf(array.keyAt(k)));
                }
                int count = array.size();
                ArrayList values = new ArrayList(count);
                for (; index < count; index++) {
                    values.add(array.valueAt(index));
                }
                IndexedListPair pair = new IndexedListPair(keys, values);
                encoder.encodeSerializableValue((SerializationStrategy) serializer, pair);
                return;
            }
        }
    }
}
