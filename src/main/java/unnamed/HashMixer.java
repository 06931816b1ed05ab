package unnamed;

/**
 * Shared string and hash pieces of the app's classes (request keys, messages, data-class hashCode
 * and toString) and two steps of the drawing and node code: restoring a draw context after a
 * scaled draw, and setting a node's key hash before its update block.
 */
public final class HashMixer {
    private HashMixer() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The message prefix followed by the value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The message prefix followed by the value. */
    public static String concat(byte value, String prefix) {
        return prefix + value;
    }

    /** A builder holding the five parts in order, for the caller to complete. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static String join(String prefix, Object id) {
        return prefix + id;
    }

    public static String keyWithId(String prefix, long id) {
        return prefix + id;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Restores the canvas saved before a transformed draw and gives the context back its size. */
    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    /** Sets the current node's key hash through setter, then has the node apply its update block. */
    public static void updateValues(int keyHash, UiComposer composer, Object setter, UiComposer nodeComposer, Object updateBlock) {
        NodeSetters.set(setter, composer, keyHash);
        NodeSetters.updateNode(nodeComposer, updateBlock);
    }
}
