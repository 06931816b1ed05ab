package unnamed;

public class y10 {
}
