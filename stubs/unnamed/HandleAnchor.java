package unnamed;

public class HandleAnchor {
}
