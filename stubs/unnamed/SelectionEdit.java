package unnamed;

public class SelectionEdit {
}
