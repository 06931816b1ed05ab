package unnamed;

public class CursorHandleState {
}
