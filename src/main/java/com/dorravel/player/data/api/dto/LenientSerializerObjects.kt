package com.dorravel.player.data.api.dto

import kotlinx.serialization.KSerializer

// The serialization plugin takes a custom serializer only as a Kotlin object (or a class with a
// primary constructor); these objects hand each call on to the Java Lenient*Serializer.

object LenientInt : KSerializer<Int?> by LenientIntSerializer.INSTANCE

object LenientLong : KSerializer<Long?> by LenientLongSerializer.INSTANCE

object LenientDouble : KSerializer<Double?> by LenientDoubleSerializer.INSTANCE

object LenientString : KSerializer<String?> by LenientStringSerializer.INSTANCE

object LenientStringList : KSerializer<List<String>?> by LenientStringListSerializer.INSTANCE
