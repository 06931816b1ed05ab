package unnamed;

public class q12 {
}
