package unnamed;

public class DeleteAllEdit {
}
