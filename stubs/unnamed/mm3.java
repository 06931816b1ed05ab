package unnamed;

public class mm3 {
}
