/** Stand-in for Kotlin's captured-variable box (kotlin.jvm.internal.Ref.ObjectRef) holding a waiting continuation. */
package unnamed;

public class ContinuationOwner {
    public PendingContinuation continuation;
}
