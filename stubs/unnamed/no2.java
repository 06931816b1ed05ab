package unnamed;

/** Stand-in (Compose runtime): restart scope; d is the restart lambda under its short name. */
public class no2 extends Key2 {
    public Object d;

    @Override
    public Object block() {
        return updateBlock != null ? updateBlock : d;
    }
}
