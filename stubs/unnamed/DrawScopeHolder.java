package unnamed;

public class DrawScopeHolder {
}
