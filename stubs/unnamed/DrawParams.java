package unnamed;

public class DrawParams {
}
