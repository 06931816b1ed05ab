package unnamed;

public class BinaryHashUtil {
}
