package unnamed;

public class hb1 {
}
