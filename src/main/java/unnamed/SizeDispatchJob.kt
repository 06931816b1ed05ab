package unnamed

internal class SizeDispatchJob(
    private val scope: SizeScope,
    private val width: Float,
    private val height: Float,
) {
    /**
     * Masking stops a negative height's sign extension from overwriting the width bits.
     */
    suspend fun run() {
        // Width in the high 32 bits, height in the low 32 bits.
        SizeSetter.dispatch(
            scope.sizeState,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
        )
    }
}
