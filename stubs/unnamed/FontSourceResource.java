package unnamed;

public class FontSourceResource {
}
