package standin.compose;

/**
 * Stand-in of Compose's RememberObserver: a value stored by updateRememberedValue that wants to
 * know when it enters the composition (after the pass is applied) and when it leaves it (its
 * slot is overwritten or its group is dropped, or the composition is disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
