package unnamed;

public class SelectionManager {
}
