package unnamed;

/** Compose stand-in: MutableInteractionSource as a focusable node's sink (tryEmit of an interaction). */
public interface InteractionSink {
    boolean tryEmit(Object interaction);
}
