/** Stand-in for Kotlin's one-receiver property reference base (kotlin.jvm.internal.PropertyReference1). */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;

public abstract class CallableReferenceBase extends PropertyReference1 implements ReflectedFunction {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
