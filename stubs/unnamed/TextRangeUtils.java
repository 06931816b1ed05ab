package unnamed;

public class TextRangeUtils {
}
