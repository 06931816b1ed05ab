package unnamed;

/** Compose stand-in: PaddingValues (a left and b right for a layout direction, c top, d bottom). */
public interface c72 {
    float a(oj1 layoutDirection);

    float b(oj1 layoutDirection);

    float c();

    float d();
}
