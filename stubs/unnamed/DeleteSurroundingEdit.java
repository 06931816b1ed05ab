package unnamed;

public class DeleteSurroundingEdit {
}
