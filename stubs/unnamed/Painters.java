package unnamed;

public class Painters {
}
