package unnamed;

public class TextEditCommand {
}
