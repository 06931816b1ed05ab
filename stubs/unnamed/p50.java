package unnamed;

/** Compose stand-in: a name of the layout-node factory type (ComposeUiNode.Constructor). */
public interface p50 {
}
