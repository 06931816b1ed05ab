package unnamed;

public class np {
}
