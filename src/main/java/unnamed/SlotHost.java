/*
 * Holds a SlotRegistry of SlotEntry values filled through the launch methods. The constructor
 * creates the registry before handing this to the callback, so the callback can call launchOverlay
 * or launchSlot while the object is still being built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotHost extends SlotContainer {

    public final SlotRegistry slots;


    @Override
    public final SlotRegistry getSlots() {
        return slots;
    }

    /**
     * Bit 0 of i replaces str with null; str becomes the overlay's destination, and the default
     * back value is always null here.
     */
    public static void launchOverlayWithDefaults(SlotHost slotHost, String str,
                                                 ComposableContent composableContent, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        slotHost.launchOverlay(str, null, composableContent);
    }

    public final void launchOverlay(Object destination, String defaultBack,
                                    ComposableContent content) {
        // No destination lambda is made when destination is null, while the back lambda is always
        // made, even around a null value.
        CapturedValueLambda destinationNavigation = destination != null ? new CapturedValueLambda(destination, 18) : null;
        CapturedValueLambda defaultBackNavigation = new CapturedValueLambda(defaultBack, 18);
        WrappedContentLambda contentWithBackingState = new WrappedContentLambda(content, 2);
        ComposableContent composableContent = new ComposableContent(-857469575, contentWithBackingState, true);
        SlotEntry fullScreenDestination = new SlotEntry(destinationNavigation, defaultBackNavigation, composableContent);
        // Overlays always go under key 1, the same key space launchSlot writes with its index, so
        // launchSlot(1, ...) targets the same key.
        getSlots().put(1, fullScreenDestination);
    }

    public static void launchSlotWithDefaults(SlotHost slotHost, int i, ComposableContent composableContent) {
        // Fills in a null callback and NumberConverter.NULL_CONSUMER_TWO for the second function.
        slotHost.launchSlot(i, null, NumberConverter.NULL_CONSUMER_TWO, composableContent);
    }

    public final void launchSlot(int i,
                                 Function1 callback,
                                 Function1 selectedDays,
                                 ComposableContent content) {
        SlotEntry destination = new SlotEntry(callback, selectedDays, content);
        getSlots().put(i, destination);
    }

    public SlotHost(Function1 callback) {
        this.slots = new SlotRegistry((byte) 0, 8);
        callback.invoke(this);
    }
}
