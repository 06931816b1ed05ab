package unnamed;

public class xx1 {
}
