/** Stand-in for Kotlin's unbound property reference (kotlin.jvm.internal.PropertyReference1Impl); get() reads the property. */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class rl2 extends PropertyReference1Impl implements PropertyRef {
    public rl2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public abstract Object get(Object receiver);
}
