package unnamed;

public class TaggedItem {
}
