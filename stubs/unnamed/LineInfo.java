package unnamed;

public class LineInfo {
}
