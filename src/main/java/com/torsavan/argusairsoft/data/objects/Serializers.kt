package com.torsavan.argusairsoft.data.objects

import kotlinx.serialization.KSerializer

// The Java serializers of the data package as Kotlin objects, the form that
// @Serializable(with = ...) takes; the models import these names.
@Suppress("UNCHECKED_CAST")
object BoolishSerializer : KSerializer<Boolean?> by
    (com.torsavan.argusairsoft.data.BoolishSerializer.INSTANCE as KSerializer<Boolean?>)

@Suppress("UNCHECKED_CAST")
object FlexibleLongSerializer : KSerializer<Long?> by
    (com.torsavan.argusairsoft.data.FlexibleLongSerializer.INSTANCE as KSerializer<Long?>)
