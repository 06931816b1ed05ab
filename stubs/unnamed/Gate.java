package unnamed;

/** Compose stand-in: HoverInteraction.Enter, the start of a hover/press interaction. */
public class Gate {
}
