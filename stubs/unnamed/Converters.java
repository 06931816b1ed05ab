package unnamed;

public class Converters {
}
