package unnamed;

public class StateKey {
}
