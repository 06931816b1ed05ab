package unnamed;

public class FinishComposingEdit {
}
