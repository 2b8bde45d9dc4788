/*
 * Computes text-selection anchors from touch and layout data, picks between a raw offset and an
 * adjusted selection while a handle is dragged, rebuilds a selection at a new offset, and shifts a
 * range after a deletion. Ranges and word boundaries are longs that pack two ints, one in the high
 * 32 bits and one in the low 32 bits.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.SelectionUtilsAliases.CrossDirection;
import unnamed.SelectionUtilsAliases.LayoutImpl;
import unnamed.SelectionUtilsAliases.LayoutSource;
import unnamed.SelectionUtilsAliases.NamedMarker;
import unnamed.SelectionUtilsAliases.ResolvedDirection;
import unnamed.SelectionUtilsAliases.Selection;
import unnamed.SelectionUtilsAliases.SelectionEnd;
import unnamed.SelectionUtilsAliases.SelectionResult;
import unnamed.SelectionUtilsAliases.SelectionStart;
import unnamed.SelectionUtilsAliases.TextLayout;
import unnamed.SelectionUtilsAliases.TextRangeFactory;
import unnamed.SelectionUtilsAliases.TextRangeUtils;
import unnamed.SelectionUtilsAliases.TouchHolder;

public abstract class SelectionUtils {
    public static final NamedMarker NO_OWNER;

    static {
        NO_OWNER = new NamedMarker("NO_OWNER", 1);
    }

    /**
     * The crossed flag is true only for a CROSSED direction. The start anchor is computed with the
     * side flag set, and the end anchor with it clear.
     */
    public static final SelectionResult getSelectionResult(TouchHolder touchHolder, LayoutSource layoutSource) {
        CrossDirection direction = touchHolder.getCrossDirection();
        TextLayout textLayout = (TextLayout) touchHolder.layoutInfo;
        boolean z;
        if (direction == CrossDirection.CROSSED) {
            z = true;
        } else {
            z = false;
        }
        return new SelectionResult(getOffsetForSide(textLayout, z, true, layoutSource), getOffsetForSide(textLayout, z, false, layoutSource), z);
    }

    /**
     * i is the offset of the handle being dragged. Both lazies use mode NONE, so each is computed
     * at most once and only if a path reads it. The result is the unchanged selection when the
     * handle has not moved, the raw anchor when the handle moved inward or sits strictly inside a
     * word, and the adjusted selection otherwise.
     */
    public static final Selection adjustSelection(TouchHolder touchHolder, TextLayout textLayout, Selection selection) {
        int endOffset = textLayout.endOffset;
        int startOffset = textLayout.startOffset;
        boolean isStartHandle = touchHolder.isStartHandle;
        int i;
        if (isStartHandle) {
            i = startOffset;
        } else {
            i = endOffset;
        }
        LayoutImpl layout = (LayoutImpl) textLayout.layout;
        int previousOffset = textLayout.previousOffset;
        boolean z = true;
        SelectionStart selectionStart = new SelectionStart(textLayout, i, 1);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyUtils.lazy(lazyMode, selectionStart);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        Lazy adjusted = LazyUtils.lazy(lazyMode, new SelectionEnd(textLayout, i, otherOffset, touchHolder, currentLine));
        // When the selection's selectable id is not 1, the adjusted value is returned without
        // further checks.
        if (1L != selection.selectableId) {
            return (Selection) adjusted.getValue();
        }
        if (i == previousOffset) {
            return selection;
        }
        int previousLine = layout.paragraphs.getLineForOffset(previousOffset);
        // Moving to a different line from the previous offset also takes the adjusted value.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (Selection) adjusted.getValue();
        }
        int anchorOffset = selection.offset;
        long wordBoundary = layout.getWordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (i == previousOffset) {
                return textLayout.anchorForOffset(i);
            }
            CrossDirection crossed = CrossDirection.CROSSED;
            // The handle moved towards the inside of the selection
            if (isStartHandle ^ ((startOffset < endOffset ? CrossDirection.NOT_CROSSED : startOffset > endOffset ? crossed : CrossDirection.COLLAPSED) != crossed ? false : z) ? i >= previousOffset : i <= previousOffset) {
                return textLayout.anchorForOffset(i);
            }
        }
        int rangeMarker = TextRangeUtils.DEFAULT_VALUE;
        // The raw anchor is returned only when the anchor offset lies strictly inside its word,
        // that is, equal to neither packed word boundary.
        if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
            return textLayout.anchorForOffset(i);
        }
        return (Selection) adjusted.getValue();
    }

    /**
     * Reads the boundary around the start or end offset. The high half is used when exactly one of
     * the two flags is true, otherwise the low half. For example, an uncrossed start side (false,
     * true) gives the high half.
     */
    public static final Selection getOffsetForSide(TextLayout textLayout, boolean z, boolean z2, LayoutSource layoutSource) {
        long boundary = layoutSource.getBoundary(textLayout, z2 ? textLayout.startOffset : textLayout.endOffset);
        long l;
        if (z ^ z2) {
            int rangeMarker = TextRangeUtils.DEFAULT_VALUE;
            l = boundary >> 32;
        } else {
            int rangeMarker = TextRangeUtils.DEFAULT_VALUE;
            l = 0xffffffffL & boundary;
        }
        return textLayout.anchorForOffset((int) l);
    }

    /**
     * Keeps the selectable id and takes the direction the layout reports at the new offset.
     */
    public static final Selection withSelectionOffset(Selection selection, TextLayout textLayout, int i) {
        ResolvedDirection direction = ((LayoutImpl) textLayout.layout).getDirection(i);
        long selectableId = selection.selectableId;
        return new Selection(direction, i, selectableId);
    }

    // Moves the range {@code range} to account for the removal of {@code removed}
    public static final long updateRangeAfterDelete(long range, long removed) {
        // Reading min and max means a reversed range gives the same result as the forward one.
        int start = TextRangeUtils.getMin(range);
        int end = TextRangeUtils.getMax(range);
        int removedStart = TextRangeUtils.getMin(removed);
        int rangeEnd = TextRangeUtils.getMax(range);
        int zero = 0;
        int length;
        // The two ranges overlap when each one starts before the other ends.
        if (((removedStart < rangeEnd ? 1 : 0) & (TextRangeUtils.getMin(range) < TextRangeUtils.getMax(removed) ? 1 : 0)) != 0) {
            // A range wholly inside the removed span collapses to the removed start; for example,
            // [4,5) with [3,7) removed becomes [3,3).
            if (((TextRangeUtils.getMin(removed) <= TextRangeUtils.getMin(range) ? 1 : 0) & (TextRangeUtils.getMax(range) <= TextRangeUtils.getMax(removed) ? 1 : 0)) != 0) {
                start = TextRangeUtils.getMin(removed);
                end = start;
            } else if (((TextRangeUtils.getMin(range) <= TextRangeUtils.getMin(removed) ? 1 : 0) & (TextRangeUtils.getMax(removed) <= TextRangeUtils.getMax(range) ? 1 : zero)) != 0) {
                length = TextRangeUtils.getLength(removed);
                end -= length;
            } else {
                int otherStart = TextRangeUtils.getMin(removed);
                // In a partial overlap, a range starting before the removed span is cut at the
                // removed start. A range starting inside the removed span moves its start there
                // and its end back by the removed length; for example, [5,10) with [3,7) removed
                // becomes [3,6).
                if (start >= TextRangeUtils.getMax(removed) || otherStart > start) {
                    end = TextRangeUtils.getMin(removed);
                } else {
                    start = TextRangeUtils.getMin(removed);
                    length = TextRangeUtils.getLength(removed);
                    end -= length;
                }
            }
        } else if (end > TextRangeUtils.getMin(removed)) {
            start -= TextRangeUtils.getLength(removed);
            length = TextRangeUtils.getLength(removed);
            end -= length;
        }
        // Packs the updated start and end back into a single range value.
        return TextRangeFactory.create(start, end);
    }
}
