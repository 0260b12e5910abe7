package com.torsavan.argusairsoft.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Hand-written serializer for [UserProfile]: writes a flat JSON object with
 * camelCase keys, skipping null fields, and reads one back via
 * [toUserProfile]. Non-JSON formats or non-object input decode to an empty
 * profile.
 */
object UserProfileSerializer : KSerializer<UserProfile> {
    /**
     * Declares no elements; the key set lives only in serialize and toUserProfile, so keep them in
     * step.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UserProfile")

    override fun serialize(encoder: Encoder, value: UserProfile) {
        // Only JSON encoders are supported; anything else writes nothing.
        val json = encoder as? JsonEncoder ?: return
        // Null fields are left out rather than written as JSON null, so an all-null profile
        // encodes as {}.
        val out = buildJsonObject {
            value.clerkUserId?.let { put("clerkUserId", it) }
            value.displayName?.let { put("displayName", it) }
            value.callsign?.let { put("callsign", it) }
            value.bio?.let { put("bio", it) }
            value.operatorClass?.let { put("operatorClass", it) }
            value.unitName?.let { put("unitName", it) }
            value.playStyle?.let { put("playStyle", it) }
            value.discordHandle?.let { put("discordHandle", it) }
            // Int fields are written as JSON numbers, not strings.
            value.totalXp?.let { put("totalXp", it) }
            value.currentStreak?.let { put("currentStreak", it) }
        }
        json.encodeJsonElement(out)
    }

    override fun deserialize(decoder: Decoder): UserProfile {
        val jsonDecoder = decoder as? JsonDecoder ?: return UserProfile()
        val obj = jsonDecoder.decodeJsonElement() as? JsonObject ?: return UserProfile()
        // A null result from toUserProfile also yields an empty profile instead of an error.
        return toUserProfile(obj) ?: UserProfile()
    }
}
