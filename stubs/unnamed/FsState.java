package unnamed;

public class FsState {
}
