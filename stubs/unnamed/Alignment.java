package unnamed;

public class Alignment {
}
