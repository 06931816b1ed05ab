package unnamed;

/** Stand-in (Compose change list): the context of an Instruction under another name, the same as OperationContext. */
public class Context2 extends OperationContext {}
