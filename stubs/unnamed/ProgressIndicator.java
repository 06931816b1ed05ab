package unnamed;

public class ProgressIndicator {
}
