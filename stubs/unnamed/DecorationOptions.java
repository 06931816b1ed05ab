package unnamed;

public class DecorationOptions {
}
