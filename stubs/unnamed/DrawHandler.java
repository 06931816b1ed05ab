package unnamed;

public class DrawHandler {
}
