package unnamed;

public class VisibilityListener {
}
