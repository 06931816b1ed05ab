package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef, the same as Ref. */
public class ObjectHolder extends Ref {}
