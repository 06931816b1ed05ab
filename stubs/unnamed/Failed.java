package unnamed;

public class Failed {
}
