package unnamed;

public class FontFallback {
}
