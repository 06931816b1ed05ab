package unnamed;

/** Compose stand-in: LazyLayoutItemProvider, whose item a lazy layout binds and renders. */
public interface GroupModel {
}
