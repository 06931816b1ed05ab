package unnamed;

/** Compose stand-in: LazyListState under its short name; see {@link LazyScrollState}. */
public class sm1 extends LazyScrollState {
}
