package unnamed;

public class NativeCanvas {
}
