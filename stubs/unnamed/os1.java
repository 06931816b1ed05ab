package unnamed;

/** Compose stand-in: a name of the measure policy type (see standin.ui.Layouts.Policy). */
public interface os1 {
}
