package unnamed

/**
 * Float-Transformer: verpackt den 32-Bit-Float-Wert in einen 64-Bit-Wert,
 * wendet die im Konfigurationsobjekt registrierte Aktion an
 * und extrahiert den resultierenden Float-Wert.
 */
class FloatTransformer(
    private val holder: FloatHolder
) {
    /**
     * Führt die Float-Transformation aus.
     *
     * @param floatValue Der Ursprungs-Float.
     * @return Der transformierte Float-Wert.
     */
    suspend fun transform(floatValue: Float): Float {
        val config = holder.node.config
        val action = holder.node.config.entries.get(FloatKey.transformAction) as (suspend (PackedOffset) -> PackedOffset)?
            ?: throw ErrorFactory.create("Required value was null.")

        holder.node.config.require(AnimationKey.range)
        // Oberer Teil 0f, unterer Teil der übergebene Wert
        val packed = (0.0F.toRawBits().toLong() shl 32) or (floatValue.toRawBits().toLong() and 0xFFFFFFFFL)
        val offset = PackedOffset(packed)

        val result = action.invoke(offset)

        // Only the low 32 bits are read back; anything the action writes to the upper half is
        // dropped.
        return Float.fromBits((result.packedValue and 0xFFFFFFFFL).toInt())
    }
}
