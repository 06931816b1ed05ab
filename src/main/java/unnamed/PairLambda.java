package unnamed;

import kotlin.jvm.functions.Function2;

/** The lazy layout's measure lambda (case 11): measures with the measure policy in the subcompose scope. */
public final class PairLambda implements Function2<Object, Object, Object> {
    public final Object contentFactory;
    public final int caseId;
    public final Object measurePolicy;

    public PairLambda(Object contentFactory, int caseId, Object measurePolicy) {
        this.contentFactory = contentFactory;
        this.caseId = caseId;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return standin.compose.Fn.call(measurePolicy, scope, constraints);
    }
}
