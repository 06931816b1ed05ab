/**
 * Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) with
 * the argument order the app's references use: arity, flags, owner, bound receiver, name, signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
