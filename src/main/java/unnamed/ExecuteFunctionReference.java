/*
 * Callable reference with no bound receiver to a function on TargetClass, whose name and source
 * path come from the constructor.
 */
package unnamed;

public final class ExecuteFunctionReference extends BaseCallableReference implements KeyedLookup, Gettable {

    public ExecuteFunctionReference(String functionName, String sourcePath) {
        super(CallableReceiver.NO_RECEIVER, TargetClass.class, functionName, sourcePath, 1);
    }

    @Override
    public final ReflectedFunction computeReflected() {
        ReflectionFactory.INSTANCE.getClass();
        // execute casts getReflected() to this class, which matches the object returned here.
        return this;
    }

    @Override
    public final Object invoke(Object instance) {
        execute();
        throw null;
    }

    @Override
    public final Object get(Object instance) {
        throw null;
    }

    public final void execute() {
        ((ExecuteFunctionReference) getReflected()).execute();
    }
}
