/*
 * Assembles kotlinx-serialization descriptors from collected parts: a DescriptorBuilder gathers
 * element names and descriptors, and BuiltSerialDescriptor combines them with a kind and type
 * parameters into a SerialDescriptor through buildSerialDescriptor, which requires a non-blank
 * serial name.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// kotlinx-serialization's descriptor builders under the names the shrunk build gave them.

@OptIn(ExperimentalSerializationApi::class)
object DescriptorKind {
    @JvmField
    val CLASS: SerialKind = StructureKind.CLASS

    @JvmField
    val OBJECT: SerialKind = StructureKind.OBJECT
}

class DescriptorBuilder(val serialName: String) {
    val elementNames: MutableList<String> = mutableListOf()
    val elements: MutableList<SerialDescriptor> = mutableListOf()
}

@OptIn(InternalSerializationApi::class)
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BuiltSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder,
): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray()) {
    // zip pairs names with descriptors by index and stops at the shorter list, so an unmatched
    // trailing entry adds no element; a repeated name makes element throw.
    builder.elementNames.zip(builder.elements).forEach { (name, descriptor) -> element(name, descriptor) }
}

/**
 * A SerializationException that carries only a message.
 */
class SerializationFailure(message: String) : SerializationException(message)
