/*
 * Drives a single cursor handle through a drag, keeping its state in the shared
 * TextSelectionState. onStart fixes a start offset and resets the accumulated delta. Each onDrag
 * moves the handle by the running delta and, when the mapped text offset changes, collapses the
 * selection there, fires haptics and updates the clipboard manager. onStop and onFinish clear the
 * handle type and position; onDown and onCancel change nothing.
 */
package unnamed;

import unnamed.TextSelectionDragObserverAliases.CacheRefresher;
import unnamed.TextSelectionDragObserverAliases.DragMode;
import unnamed.TextSelectionDragObserverAliases.HandleType;
import unnamed.TextSelectionDragObserverAliases.Haptics;
import unnamed.TextSelectionDragObserverAliases.OffsetUtils;
import unnamed.TextSelectionDragObserverAliases.PackedOffset;
import unnamed.TextSelectionDragObserverAliases.PackedRange;
import unnamed.TextSelectionDragObserverAliases.PlatformHaptics;
import unnamed.TextSelectionDragObserverAliases.TextLayout;
import unnamed.TextSelectionDragObserverAliases.TextLayoutHolder;
import unnamed.TextSelectionDragObserverAliases.TextRangeUtils;
import unnamed.TextSelectionDragObserverAliases.TextSelectionState;

public final class TextSelectionDragObserver implements CacheRefresher {
    public final TextSelectionState state;

    public TextSelectionDragObserver(TextSelectionState state) {
        this.state = state;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onStart(long dragPosition, DragMode startMode) {
        TextSelectionState textSelectionState = this.state;
        // The drag starts from the state's own position for true, not from dragPosition. Without a
        // layout, onStart leaves all state as it was.
        long dragStartPosition = OffsetUtils.pack(textSelectionState.positionOf(true));
        TextLayoutHolder holder = textSelectionState.layout;
        if (holder != null) {
            TextLayout textLayout = holder.getLayout();
            if (textLayout != null) {
                long charOffset = textSelectionState.dragStartOffset = textLayout.getOffsetForPosition(dragStartPosition);
                PackedOffset offset = new PackedOffset(charOffset);
                textSelectionState.handlePosition.setValue(offset);
                // Resetting the delta makes each drag measure from its own start.
                textSelectionState.dragDelta = 0L;
                HandleType handleType = HandleType.Cursor;
                textSelectionState.handleTypeState.setValue(handleType);
                textSelectionState.updateSelection(false);
            }
        }
    }

    @Override
    public final void onDrag(long dragAmount) {
        TextSelectionState textSelectionState = this.state;
        // The delta accumulates before the layout checks, so movement made while no layout is
        // available still counts once one appears.
        textSelectionState.dragDelta = PackedOffset.add(textSelectionState.dragDelta, dragAmount);
        TextLayoutHolder holder = textSelectionState.layout;
        if (holder == null) {
            return;
        }
        TextLayout textLayout = holder.getLayout();
        if (textLayout == null) {
            return;
        }

        // The handle sits at the start offset plus all drag so far; amounts d1 then d2 give
        // dragStartOffset + d1 + d2.
        long newPosition = PackedOffset.add(textSelectionState.dragStartOffset, textSelectionState.dragDelta);
        PackedOffset offset = new PackedOffset(newPosition);
        textSelectionState.handlePosition.setValue(offset);

        OffsetMapper offsetMapping = textSelectionState.offsetMapping;
        PackedOffset currentOffset = textSelectionState.currentOffset();
        currentOffset.getClass();
        int mappedOffset = offsetMapping.mapOffset(textLayout.getTextOffset(currentOffset.packedValue, true));

        // The range has equal start and end at the mapped offset, which is a cursor rather than a
        // span.
        long selection = TextRangeUtils.create(mappedOffset, mappedOffset);

        // Haptics and updates fire only when the cursor lands on a new offset, so drags that map
        // to the same offset do nothing more.
        if (!PackedRange.sameRange(selection, textSelectionState.selection().packed)) {
            TextLayoutHolder currentHolder = textSelectionState.layout;
            if (currentHolder == null || (Boolean) currentHolder.isEditing.getValue()) {
                Haptics haptics = textSelectionState.haptics;
                if (haptics != null) {
                    ((PlatformHaptics) haptics).perform(9);
                }
            }
            // copySelection reads the text from the old selection, and only after that is the
            // field replaced with the new range.
            textSelectionState.clipboardManager.update(TextSelectionState.copySelection(textSelectionState.selection().text, selection));
            textSelectionState.selection = new PackedRange(selection);
        }
    }

    @Override
    public final void onStop() {
        TextSelectionState textSelectionState = this.state;
        textSelectionState.handleTypeState.setValue(null);
        textSelectionState.handlePosition.setValue(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
        TextSelectionState textSelectionState = this.state;
        textSelectionState.handleTypeState.setValue(null);
        textSelectionState.handlePosition.setValue(null);
    }

}
