package unnamed;

public class DecorationScope {
}
