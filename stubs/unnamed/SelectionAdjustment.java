package unnamed;

public class SelectionAdjustment {
}
