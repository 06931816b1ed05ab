package unnamed;

/** Compose stand-in: LayoutDirection. */
public enum LayoutDirection implements LayoutDir, LayoutDirectionValue, oj1 {
    Ltr, Rtl
}
