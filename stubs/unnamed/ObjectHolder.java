/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef, the same as Ref. */
package unnamed;

public class ObjectHolder extends Ref {}
