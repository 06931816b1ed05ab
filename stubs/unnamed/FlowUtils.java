package unnamed;

public class FlowUtils {
}
