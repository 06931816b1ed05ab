package unnamed;

public class HandleType {
}
