/*
 * Helpers for reading loosely typed JSON objects whose keys may be camelCase or snake_case.
 * toUserProfile builds a profile field by field from them. flexibleString and flexibleDouble match
 * keys case-insensitively and walk the object's own entries, returning the first usable value.
 * flexibleInt instead looks keys up exactly, in the order given. Each helper returns null when
 * nothing usable is found, so missing fields become null and not errors.
 */
package com.torsavan.argusairsoft.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.NumberParsing;
import unnamed.SetBuilders;
import unnamed.StringUtils;
import unnamed.Strings;

public final class SerializersKt {
    /**
     * Each field lists its camelCase and snake_case spellings; a field present under neither gives
     * null in the profile.
     */
    public static final UserProfile toUserProfile(JsonObject jsonObject) {
        return new UserProfile(flexibleString(jsonObject, ("clerkUserId"), ("clerk_user_id")), 
        (String)flexibleString(jsonObject, ("displayName"), ("display_name")), 
        (String)flexibleString(jsonObject, ("callsign")), 
        (String)flexibleString(jsonObject, ("bio")), 
        (String)flexibleString(jsonObject, ("operatorClass"), ("operator_class")), 
        (String)flexibleString(jsonObject, ("unitName"), ("unit_name")), 
        (String)flexibleString(jsonObject, ("playStyle"), ("play_style")), 
        (String)flexibleString(jsonObject, ("discordHandle"), ("discord_handle")), 
        flexibleInt(jsonObject, ("totalXp"), ("total_xp")), 
        flexibleInt(jsonObject, ("currentStreak"), ("current_streak")));
    }

    /** First non-blank string among the given keys, matched case-insensitively. */
    public static final String flexibleString(JsonObject jsonObject, String... keys) {
        // Keys are lowercased with Locale.ROOT so matching does not depend on the device language.
        Collection lowerKeys = new ArrayList(keys.length);
        for (String key : keys) {
            lowerKeys.add(key.toLowerCase(Locale.ROOT));
        }

        Set keySet = SetBuilders.toSet(lowerKeys);
        // The loop follows the object's entry order, not the order of keys. If both "displayName"
        // and "display_name" are present, whichever appears first in the object wins.
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String apiKey = entry.getKey();
            JsonElement v = entry.getValue();
            String lowerApiKey = apiKey.toLowerCase(Locale.ROOT);
            if (keySet.contains(lowerApiKey) && !(v instanceof JsonNull) && v instanceof JsonPrimitive) {
                // Numbers and booleans come back as their text, for example 42 as "42". A JSON
                // string "  Ghost " becomes "Ghost".
                String s = Strings.trim(((JsonPrimitive)v).getContent()).toString();
                // Blank values and the literal "null" in any case are skipped, and the scan moves
                // on to later entries.
                if (s.length() > 0 && !StringUtils.equals(s, "null", true)) {
                    return s;
                }
            }
        }

        return null;
    }

    /**
     * Unlike the other two helpers, keys must match exactly and are tried in argument order. With
     * both "totalXp" and "total_xp" present, totalXp wins, and "TotalXP" matches neither.
     */
    public static final Integer flexibleInt(JsonObject jsonObject, String... keys) {
        String[] keys2 = keys;
        int i = 0;

        int count;
        for(count = keys.length; i < count; ++i) {
            String key = keys2[i];
            JsonElement v = (JsonElement)((Map)jsonObject).get((Object)key);
            if (v != null && !(v instanceof JsonNull) && v instanceof JsonPrimitive) {
                JsonPrimitive p = (JsonPrimitive)v;
                Long l = JsonElementKt.getLongOrNull(p);
                if (l != null) {
                    // Long values outside the int range keep only their low 32 bits: 4294967297
                    // (2^32 + 1) becomes 1.
                    return (int) l.intValue();
                }

                Double d = JsonElementKt.getDoubleOrNull(p);
                if (d != null) {
                    // Fractions truncate toward zero, so 12.7 becomes 12.
                    return (int)(double)d;
                }

                Integer parsed = StringUtils.toIntOrNull(p.getContent());
                if (parsed != null) {
                    return parsed;
                }
            }
        }

        return null;
    }

    /** First numeric value among the given keys, matched case-insensitively. */
    public static final Double flexibleDouble(JsonObject jsonObject, String... keys) {
        Collection lowerKeys = new ArrayList(keys.length);
        for (String key : keys) {
            lowerKeys.add(key.toLowerCase(Locale.ROOT));
        }

        final Set keySet = SetBuilders.toSet(lowerKeys);

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            final String apiKey = entry.getKey();
            JsonElement v = entry.getValue();
            final String lowerApiKey = apiKey.toLowerCase(Locale.ROOT);

            if (keySet.contains(lowerApiKey) && !(v instanceof JsonNull) && v instanceof JsonPrimitive) {
                JsonPrimitive p = (JsonPrimitive)v;
                // Doubles are tried before longs, so an integer such as 5 comes back as 5.0 from
                // the first branch.
                Double doubleValue = JsonElementKt.getDoubleOrNull(p);
                if (doubleValue != null) {
                    return doubleValue;
                }

                Long longValue = JsonElementKt.getLongOrNull(p);
                if (longValue != null) {
                    return longValue.doubleValue();
                }

                Double parsed = NumberParsing.toDoubleOrNull(p.getContent());
                if (parsed != null) {
                    return parsed;
                }
            }
        }

        return null;
    }
}
