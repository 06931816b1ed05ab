package unnamed;

public class it0 {
}
