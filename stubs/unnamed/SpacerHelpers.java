package unnamed;

public class SpacerHelpers {
}
