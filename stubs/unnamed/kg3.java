package unnamed;

public class kg3 {
}
