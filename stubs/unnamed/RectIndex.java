package unnamed;

/** Compose stand-in: the RectManager's callback index (key to entry chain). */
public class RectIndex {
    public final IntObjectTable entries = new IntObjectTable();
}
