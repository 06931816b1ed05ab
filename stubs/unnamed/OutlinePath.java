package unnamed;

public class OutlinePath {
}
