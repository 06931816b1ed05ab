package unnamed;

public class Loading {
}
