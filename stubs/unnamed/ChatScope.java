package unnamed;

/** Compose stand-in: a name of the receiver scope of content lambdas (see standin.ui.Scope). */
public interface ChatScope {
}
