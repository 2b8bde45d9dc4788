/*
 * Listener with an active flag, plus start, end and change callbacks that do nothing by default.
 */
package unnamed;

public interface ViewStateListener {
    boolean isActive();
    void setActive(boolean active);

    default void onStart(ViewStateEvent event) {
        // no-op
    }

    default void onEnd(ViewStateEvent event) {
        // no-op
    }

    default void onChange(FloatRect insetsFraction) {
        // no-op
    }
}
