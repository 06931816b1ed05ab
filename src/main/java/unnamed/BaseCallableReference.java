/*
 * Abstract subclass of CallableReferenceBase that passes all five constructor arguments straight
 * to the superclass.
 */
package unnamed;

public abstract class BaseCallableReference extends CallableReferenceBase {

	public BaseCallableReference(Object owner, Class<?> clazz, String method, String signature, int flags) {
		super(owner, clazz, method, signature, flags);
	}
}
