package unnamed;

/** Stand-in for the small draw lambdas of the border drawing, chosen by index: 11 draws only the content. */
public final class IndexedLambda implements UnaryFunction {
    public final int index;

    public IndexedLambda(int index) {
        if (index != 11) throw new IllegalArgumentException("no draw lambda " + index);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
