package unnamed;

/** Stand-in (Compose runtime): rememberSaveableStateHolder. */
public final class zi2 {
    private zi2() {
    }

    public static ow2 l(UiComposer composer) {
        // Only remembered here; Compose's version also saves it.
        Object holder = composer.rememberedValue();
        if (holder == UiComposer.EMPTY) {
            holder = new ow2();
            composer.updateRememberedValue(holder);
        }
        return (ow2) holder;
    }
}
