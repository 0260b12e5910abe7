/*
 * A kotlinx serializer for a nullable Long that also accepts fractional JSON numbers. It reads an
 * integer when the JSON primitive holds one and otherwise truncates a double. Null, arrays,
 * objects and non-numeric text give null. Non-JSON decoders read a plain long, and encoding writes
 * null or the long unchanged.
 */
package com.torsavan.argusairsoft.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.Checks;

public final class FlexibleLongSerializer implements KSerializer<Long> {
    public static final FlexibleLongSerializer INSTANCE = new FlexibleLongSerializer();

    private static final SerialDescriptor descriptor;

    private FlexibleLongSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Long deserialize(Decoder decoder) {
        JsonDecoder jd = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Non-JSON formats get no fallback; decodeLong must succeed on its own.
        if (jd == null) {
            return decoder.decodeLong();
        } else {
            JsonElement el = jd.decodeJsonElement();
            if (Checks.areEqual(el, JsonNull.INSTANCE)) {
                return null;
            } else if (!(el instanceof JsonPrimitive)) {
                // Arrays and objects are read as absent, not rejected.
                return null;
            } else {
                JsonPrimitive p = (JsonPrimitive)el;
                Long ll = JsonElementKt.getLongOrNull(p);
                if (ll == null) {
                    // Fractional values are truncated.
                    Double dd = JsonElementKt.getDoubleOrNull(p);
                    // The narrowing cast truncates toward zero: 3.9 becomes 3 and -3.9 becomes -3.
                    // NaN becomes 0, and values beyond the long range clamp to Long.MIN_VALUE or
                    // Long.MAX_VALUE.
                    ll = dd != null ? (long)(double)dd : null;
                }

                return ll;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            // A value decoded from 3.9 is written back as 3, so fractions never survive a round
            // trip.
            encoder.encodeLong(value);
        }
    }

    static {
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FlexibleLong", PrimitiveKind.LONG.INSTANCE);
    }
}
