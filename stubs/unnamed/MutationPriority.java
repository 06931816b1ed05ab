package unnamed;

/** Compose stand-in: MutatePriority. */
public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
