package unnamed;

public class FontSourceSystem {
}
