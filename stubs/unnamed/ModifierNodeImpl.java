package unnamed;

public class ModifierNodeImpl {
}
