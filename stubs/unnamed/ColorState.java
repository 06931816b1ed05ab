package unnamed;

/**
 * Stand-in for Compose's AnimationState: the current value (a snapshot state), its velocity vector
 * and the converter between them.
 */
public class ColorState {
    public final ValueConverter converter;
    public final StateHolder valueState;
    public Object velocityVector;

    public ColorState(ValueConverter converter, Object initialValue) {
        this.converter = converter;
        this.valueState = new StateHolder(initialValue, null);
        float[] zero = ((float[]) converter.toVector.invoke(initialValue)).clone();
        java.util.Arrays.fill(zero, 0F);
        this.velocityVector = zero;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
