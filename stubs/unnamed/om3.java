package unnamed;

public class om3 {
}
