package unnamed;

public class FontRequestState {
}
