/*
 * Property reference for Palette's primary; get casts its argument to Palette and reads the field,
 * so a non-Palette argument throws ClassCastException.
 */
package unnamed;

public final class PrimaryPropertyReference extends rl2 {
    public static final PrimaryPropertyReference INSTANCE = new PrimaryPropertyReference(Palette.class, "primary", "getPrimary()J");

    public PrimaryPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((Palette) obj).primary;
    }
}
