package unnamed;

/** Stand-in for the holder of a TypefaceCache (span styling of annotated text). */
public final class TypefaceHolder {
    public final Object cache;

    public TypefaceHolder(Object cache) {
        this.cache = cache;
    }
}
