/*
 * A kotlinx serializer for a nullable Boolean that tolerates loose JSON. It accepts booleans,
 * integers (zero is false, anything else true) and the strings "true"/"false" in any case. JSON
 * null, arrays, objects and anything else it can't read become null, not an error. Non-JSON
 * decoders read a plain boolean. Encoding writes null or a real boolean, so a round trip turns
 * every accepted form into true, false or null.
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
import unnamed.StringUtils;

public final class BoolishSerializer implements KSerializer<Boolean> {
    public static final BoolishSerializer INSTANCE = new BoolishSerializer();

    private static final SerialDescriptor descriptor;

    private BoolishSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        // Only JSON input gets the lenient handling; any other format must supply an actual
        // boolean.
        JsonDecoder jd = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jd == null) {
            return (boolean) decoder.decodeBoolean();
        } else {
            JsonElement el = jd.decodeJsonElement();
            if (Checks.areEqual(el, JsonNull.INSTANCE)) {
                return null;
            } else if (!(el instanceof JsonPrimitive)) {
                // Arrays and objects are read as absent, not rejected.
                return null;
            } else {
                JsonPrimitive p = (JsonPrimitive)el;
                // The boolean check comes first, so a primitive that reads as a boolean never
                // reaches the numeric or string branches.
                if (JsonElementKt.getBooleanOrNull(p) != null) {
                    return JsonElementKt.getBooleanOrNull(p);
                } else {
                    Long number;
                    if (JsonElementKt.getLongOrNull(p) != null) {
                        // Numbers: zero is false, anything else true.
                        number = JsonElementKt.getLongOrNull(p);
                        // For example 0 gives false, while 1, 2 and -1 all give true. A fractional
                        // 0.5 is not a long, so it falls through to the string checks and ends as
                        // null.
                        return number != null && number == 0L ? Boolean.FALSE : Boolean.TRUE;
                    } else if (StringUtils.equals(p.getContent(), "true", true)) {
                        return Boolean.TRUE;
                    } else {
                        // Any other text, such as "yes", gives null.
                        return StringUtils.equals(p.getContent(), "false", true) ? Boolean.FALSE : null;
                    }
                }
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        if (value == null) {
            encoder.encodeNull();;
        } else{
            encoder.encodeBoolean((boolean)value);
        }
    }

    static {
        // Described as a BOOLEAN primitive named "Boolish", so schemas see an ordinary boolean.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Boolish", PrimitiveKind.BOOLEAN.INSTANCE);
    }
}
