/** Stand-in for Kotlin's function reference base, the same as FunctionReference. */
package unnamed;

public class BoundReference extends FunctionReference {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
