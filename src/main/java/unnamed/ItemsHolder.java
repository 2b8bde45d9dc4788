/*
 * Snapshot of one pointer event, built from a list of PointerInputChange and an optional
 * TouchHolder whose input holds an Android MotionEvent. The constructor reads classification (API
 * 29 and up), button state and meta state from that event, each 0 when there is no event. It
 * derives an integer actionState from the masked action combined with the gesture classification.
 * Without an event, actionState comes from scanning the pointers.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class ItemsHolder {
    public int actionState;
    public final int buttonState;
    public final int classification;
    public final TouchHolder eventHolder;
    public final int metaState;
    public final List<PointerInputChange> pointers;

    public ItemsHolder(List<PointerInputChange> pointers, TouchHolder holder) {
        int type;
        this.pointers = pointers;
        this.eventHolder = holder;
        MotionEvent classificationEvent;
        this.classification = Build.VERSION.SDK_INT >= 29 && (classificationEvent = getEvent()) != null
                ? classificationEvent.getClassification() : 0;
        MotionEvent buttonEvent = getEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent event = getEvent();
        if (event != null) {
            // Classification 3 is a two-finger swipe, 5 is a pinch.
            final boolean swipe = Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3;
            final boolean pinch = Build.VERSION.SDK_INT >= 29 && event.getClassification() == 5;
            // For down, up, move and hover-move, pointer-down and pointer-up, the swipe code is
            // checked first, then the pinch code, then the plain code. Scroll and hover enter/exit
            // ignore classification, and other actions give 0. For example, ACTION_MOVE classified
            // as a pinch on API 29 gives 8.
            switch (event.getActionMasked()) {
                case 0:
                    if (swipe) {
                        type = 10;
                    } else {
                        type = pinch ? 7 : 1;
                    }
                    break;
                case 1:
                    if (swipe) {
                        type = 12;
                    } else {
                        type = pinch ? 9 : 2;
                    }
                    break;
                case 2:
                case 7:
                    if (swipe) {
                        type = 11;
                    } else {
                        type = pinch ? 8 : 3;
                    }
                    break;
                case 5:
                    if (swipe) {
                        type = 10;
                    } else {
                        // A further finger going down during a pinch gives 8, the same as a pinch
                        // move, not the 7 used for the first down.
                        type = pinch ? 8 : 1;
                    }
                    break;
                case 6:
                    if (swipe) {
                        type = 12;
                    } else {
                        type = pinch ? 8 : 2;
                    }
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            List<PointerInputChange> list = this.pointers;
            int size = list.size();
            // Defaults to 3. The first pointer that passes isHeld gives 2, or one that passes
            // isStarted gives 1. isHeld is tested first for each pointer, and an empty list stays
            // 3.
            type = 3;
            for (int index = 0; index < size; index++) {
                PointerInputChange pointerSnapshot = list.get(index);
                if (PointerChecks.isHeld(pointerSnapshot)) {
                    type = 2;
                    break;
                }
                if (PointerChecks.isStarted(pointerSnapshot)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionState = type;
    }

    public final MotionEvent getEvent() {
        TouchHolder touchHolder = this.eventHolder;
        if (touchHolder != null) {
            // The holder's input is cast to TouchInput, so any other input type throws
            // ClassCastException.
            return (MotionEvent) ((TouchInput) touchHolder.input).event;
        }
        return null;
    }
}
