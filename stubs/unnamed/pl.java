package unnamed;

/** Compose stand-in: a name of the arrangement/alignment type (see standin.ui.Layouts.Place). */
public interface pl {
}
