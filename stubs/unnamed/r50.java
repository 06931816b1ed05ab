package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: LocalDensity (h); its default is the device's display density. */
public final class r50 {
    public static final s83 h = new s83((kotlin.jvm.functions.Function0<Object>) Layouts::deviceDensity);

    private r50() {
    }
}
