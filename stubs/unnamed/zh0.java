package unnamed;

public class zh0 {
}
