package unnamed;

public class DrawArgs {
}
