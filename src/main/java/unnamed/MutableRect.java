package unnamed;

public final class MutableRect {
    // 0 selects the MutableRect(...) text form, 1 the bracketed one
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Constructs a rectangle from left, top, right, and bottom edges.
     */
    public MutableRect(float left, float top, float right, float bottom) {
        // Rectangles built from explicit edges, and copies, always use the bracketed text form.
        kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MutableRect() {
        kind = 0;
        left = 0.0f;
        top = 0.0f;
        right = 0.0f;
        bottom = 0.0f;
    }

    /**
     * Create a copy of another mutable rect.
     */
    public MutableRect(MutableRect other) {
        // The copy takes kind 1 even when the source was built empty with kind 0.
        this.kind = 1;
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }

    /**
     * Intersect with the given coordinates.
     */
    public void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        // When the rectangles do not overlap, the result is inverted (left > right or top >
        // bottom), and isEmpty then returns true.
        left = Math.max(otherLeft, left);
        top = Math.max(otherTop, top);
        right = Math.min(otherRight, right);
        bottom = Math.min(otherBottom, bottom);
    }

    /**
     * Checks if this rectangle is empty (width or height is zero or negative).
     */
    public boolean isEmpty() {
        // Zero width or zero height counts as empty. The non-short-circuit | evaluates both
        // comparisons.
        return left >= right | top >= bottom;
    }

    /**
     * This is twice the horizontal centre. For example, left 2 and right 6 give 8.
     */
    public float horizontalSum() {
        return left + right;
    }

    public float verticalSum() {
        return top + bottom;
    }

    /**
     * Moves the rectangle by the x and y float bits packed into the given long.
     */
    public void offset(long delta) {
        // The high 32 bits hold x and the low 32 bits hold y. For example, 0x3F80000040000000
        // gives dx 1.0 and dy 2.0.
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "MutableRect(" + FloatFormat.format(left) + ", " + FloatFormat.format(top) + ", " + FloatFormat.format(right) + ", " + FloatFormat.format(bottom) + ")";
            default:
                return "[" + left + " " + top + " " + right + " " + bottom + "]";
        }
    }
}
