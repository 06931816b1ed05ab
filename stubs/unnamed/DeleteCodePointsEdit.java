package unnamed;

public class DeleteCodePointsEdit {
}
