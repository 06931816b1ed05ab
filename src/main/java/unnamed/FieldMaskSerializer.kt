package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for the Java wire classes that keep a presence-mask constructor (`seen` first, or at
 * [maskAt]; -1 for a plain field constructor): each element present in the input sets its bit,
 * absent ones reach the constructor as null/zero so the class applies its own defaults. Encoding writes the public fields of the same
 * names.
 */
open class FieldMaskSerializer<T : Any>(
    private val type: Class<T>,
    serialName: String,
    private vararg val elements: Pair<String, KSerializer<*>>,
    private val maskAt: Int = 0,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        for ((name, serializer) in elements) element(name, serializer.descriptor, isOptional = true)
    }

    private val constructor by lazy {
        type.constructors.first { c -> if (maskAt < 0) c.parameterCount == elements.size
            else c.parameterCount == elements.size + 1 && c.parameterTypes[maskAt] == Int::class.javaPrimitiveType }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any>(elements.size)
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeSerializableElement(descriptor, index, elements[index].second as KSerializer<Any?>)
            seen = seen or (1 shl index)
        }
        val types = constructor.parameterTypes.toMutableList().apply { if (maskAt >= 0) removeAt(maskAt) }
        val args = values.mapIndexed { i, v -> v ?: zeroOf(types[i]) }.toMutableList<Any?>()
        if (maskAt >= 0) args.add(maskAt, seen)
        constructor.newInstance(*args.toTypedArray()) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        elements.forEachIndexed { i, (name, serializer) ->
            encodeSerializableElement(descriptor, i, serializer as KSerializer<Any?>, type.getField(name).get(value))
        }
    }

    private fun zeroOf(c: Class<*>): Any? = when (c) {
        Int::class.javaPrimitiveType -> 0
        Long::class.javaPrimitiveType -> 0L
        Double::class.javaPrimitiveType -> 0.0
        Float::class.javaPrimitiveType -> 0f
        Boolean::class.javaPrimitiveType -> false
        else -> null
    }
}
