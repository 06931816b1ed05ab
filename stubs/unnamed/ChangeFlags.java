package unnamed;

/** Stand-in (Compose runtime): changed-flag helpers under another name (see Generator). */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return Generator.updateChangedFlags(flags);
    }

    public static int bitsFor(int flags) {
        return Generator.updateChangedFlags(flags);
    }
}
