package unnamed;

/** Stand-in: another name of DrawStyle (Fill/Stroke base). */
public abstract class PaintStyle extends DrawStyle {
}
