/** Stand-in for Kotlin's function reference base, the same as FunctionReference. */
package unnamed;

public class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
