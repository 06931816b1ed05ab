package unnamed;

public class FontUtils {
}
