package unnamed;

import java.util.List;

/**
 * Shared pieces of the data classes' hashCode and toString (each hash step adds a field's hash to
 * the running value and multiplies by the factor), and two small composable steps of the guild
 * screens.
 */
public final class HashHelper {
    private HashHelper() {}

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int combineFlag(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mix(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A builder holding prefix, value and separator, for finishWithLong to complete. */
    public static StringBuilder startWithLong(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Opens the replaceable group key and puts a spacer of the given height below what came before. */
    public static void sectionSpacer(UiComposer composer, int key, ModifierChain modifier, float height, UiComposer content) {
        composer.startReplaceableGroup(key);
        SpacerHelper.spacer(content, ModifierFactory.height(modifier, height));
    }

    /** Puts a spacer of the given height and gives the typography of the composition. */
    public static Object themeOf(ModifierChain modifier, float height, UiComposer composer, CompositionKey theme) {
        SpacerHelper.spacer(composer, ModifierFactory.height(modifier, height));
        return composer.consume(theme);
    }
}
