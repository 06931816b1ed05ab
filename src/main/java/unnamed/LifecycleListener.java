/*
 * Listener contract whose reset and refresh defaults both delegate to onClose. The interception
 * and sharing flags default to false, and bounds defaults to Defaults.emptyColor.
 */
package unnamed;

public interface LifecycleListener extends Lifecycle {

    @Override
    default void reset() {
        this.onClose();
    };

    default boolean isIntercepting() {
        return false;
    };

    default void refresh() {
        this.onClose();
    };

    default boolean isSharing() {
        return false;
    };

    default long bounds() {
        final int zeroValue = Defaults.zeroValue;
        return Defaults.emptyColor;
    };

    void dispatch(final Event event, final Listener listener, final long timeout);

    void onClose();

}
