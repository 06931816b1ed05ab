package unnamed;

import kotlin.jvm.functions.Function1;

/** The same effect lambda as DispatchingLambda, under the Function1 type the main screen passes to its effects. */
public final class LinkedDisposers implements Function1 {
    public final DispatchingLambda lambda;

    public LinkedDisposers(Object first, int kind, Object second) {
        this.lambda = new DispatchingLambda(first, kind, second);
    }

    @Override
    public Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
