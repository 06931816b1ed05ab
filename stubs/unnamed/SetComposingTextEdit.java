package unnamed;

public class SetComposingTextEdit {
}
