/*
 * Immutable record of one navigation gesture sample: swipe edge, progress, touch coordinates and
 * frame time in milliseconds, with equality, hashing and a text form over all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> otherClass = obj.getClass();
        Class ownClass = NavigationEvent.class;
        // An exact class match is required, so null or any other type compares unequal.
        if (ownClass != otherClass) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // Floats are compared with primitive ==, the same way as the int and long fields.
        return this.touchX == navigationEvent.touchX && touchY == navigationEvent.touchY && progress == navigationEvent.progress && swipeEdge == navigationEvent.swipeEdge && frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Seeded with touchX's hash times 31, then touchY, progress and swipeEdge folded in
        // through HashMixer with multiplier 31, and the frame time hash added last.
        return Long.hashCode(frameTimeMillis) + HashMixer.mixInt(swipeEdge, HashMixer.mixFloat(progress, HashMixer.mixFloat(touchY, Float.hashCode(touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
