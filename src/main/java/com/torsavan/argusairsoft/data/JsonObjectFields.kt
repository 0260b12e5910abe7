/*
 * Kotlin extension forms of SerializersKt's JsonObject readers; each passes its receiver and keys
 * straight through.
 */
@file:JvmName("JsonObjectFields")

package com.torsavan.argusairsoft.data

import kotlinx.serialization.json.JsonObject

// The extension forms of SerializersKt's readers, as the Kotlin callers use them.
fun JsonObject.toUserProfile(): UserProfile? = SerializersKt.toUserProfile(this)

/**
 * Renamed on the JVM: without it this would clash with the extension form, as both compile to
 * toUserProfile(JsonObject).
 */
@JvmName("profileOf")
fun toUserProfile(obj: JsonObject): UserProfile? = SerializersKt.toUserProfile(obj)

fun JsonObject.flexibleString(vararg keys: String): String? = SerializersKt.flexibleString(this, *keys)

fun JsonObject.flexibleInt(vararg keys: String): Int? = SerializersKt.flexibleInt(this, *keys)

fun JsonObject.flexibleDouble(vararg keys: String): Double? = SerializersKt.flexibleDouble(this, *keys)
