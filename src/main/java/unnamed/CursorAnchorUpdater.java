/*
 * Builds a CursorAnchorInfo for the input method from a snapshot of the text field value, offset
 * mapping, text layout, clip bounds and visible bounds, then sends it with updateCursorAnchorInfo.
 * sendAnchorInfo first composes a screen transform from the attached layout coordinates, shifted
 * by the visible bounds' origin. It then adds the selection and, as the show and include flags
 * allow, the insertion marker, per-character bounds of the composing region, editor bounds and
 * visible line bounds. All five snapshot fields must be set beforehand, or nothing is sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import unnamed.CursorAnchorUpdaterAliases.AnimationMathUtils;
import unnamed.CursorAnchorUpdaterAliases.Cache;
import unnamed.CursorAnchorUpdaterAliases.CursorAnchorApi33;
import unnamed.CursorAnchorUpdaterAliases.CursorAnchorApi34;
import unnamed.CursorAnchorUpdaterAliases.EditorValue;
import unnamed.CursorAnchorUpdaterAliases.InnerNodeCoordinator;
import unnamed.CursorAnchorUpdaterAliases.LayoutDirectionKind;
import unnamed.CursorAnchorUpdaterAliases.MathUtils;
import unnamed.CursorAnchorUpdaterAliases.Matrices;
import unnamed.CursorAnchorUpdaterAliases.OffsetMapping;
import unnamed.CursorAnchorUpdaterAliases.OffsetValue;
import unnamed.CursorAnchorUpdaterAliases.Ranges;
import unnamed.CursorAnchorUpdaterAliases.RectChecks;
import unnamed.CursorAnchorUpdaterAliases.SelectionRange;
import unnamed.CursorAnchorUpdaterAliases.TextLayoutSnapshot;

public final class CursorAnchorUpdater {
    /**
     * Reused for every send; reset() at the start of each build keeps data from the previous send
     * from carrying over.
     */
    public final CursorAnchorInfo.Builder anchorBuilder;
    public final QuestCtaRouter composeState;
    public final Cache hostView;
    public final Object lock;
    public boolean monitoring;
    /**
     * Scratch values for the transform, reset and refilled on each send before being copied into
     * transformMatrix.
     */
    public final float[] matrixValues = Matrices.create();
    public final Matrix transformMatrix = new Matrix();
    /**
     * Cleared only after a send completes; the early return in sendAnchorInfo leaves it unchanged.
     */
    public boolean updatePending = false;
    public boolean includeEditorBounds = false;
    public boolean includeTransform = false;
    public boolean showInsertionMarker = false;
    public boolean showComposingText = false;
    /**
     * This and the four fields after it start as null, and sendAnchorInfo sends nothing until
     * every one of them is set.
     */
    public EditorValue textFieldValue = null;
    public OffsetMapping offsetMapping = null;
    public TextLayoutSnapshot layoutResult = null;
    public FloatRect clipBounds = null;
    public FloatRect visibleBounds = null;

    public CursorAnchorUpdater(QuestCtaRouter questCtaRouter, Cache cache) {
        this.composeState = questCtaRouter;
        this.hostView = cache;
        this.lock = new Object();
        this.anchorBuilder = new CursorAnchorInfo.Builder();
    }

    public final void sendAnchorInfo() {
        Cache host = this.hostView;
        InputMethodManager inputMethodManager = host.getInputMethodManager();
        View view = (View) host.view;
        // Returns before touching any state when the input method is inactive for the view or any
        // snapshot field is missing.
        if (!inputMethodManager.isActive(view) || this.textFieldValue == null || this.offsetMapping == null || this.layoutResult == null || this.clipBounds == null || this.visibleBounds == null) {
            return;
        }
        float[] values = this.matrixValues;
        Matrices.reset(values);
        // The layout coordinates add to the transform only when present and attached; otherwise
        // the values stay as reset.
        OffsetValue offsetValue = (OffsetValue) ((InnerNodeCoordinator) this.composeState.target).coordinatesState.getValue();
        if (offsetValue != null) {
            if (!offsetValue.isAttached()) {
                offsetValue = null;
            }
            if (offsetValue != null) {
                offsetValue.transformToScreen(values);
            }
        }
        this.visibleBounds.getClass();
        float translateX = -this.visibleBounds.left;
        this.visibleBounds.getClass();
        // Shifts by minus the visible bounds' origin; for example, left 40 and top 100 give a
        // translation of -40 and -100.
        Matrices.translate(values, translateX, -this.visibleBounds.top);
        Matrix matrix = this.transformMatrix;
        // Converts the float values into the Matrix object that setMatrix takes.
        AnimationMathUtils.transposeMatrix(matrix, values);
        EditorValue value = this.textFieldValue;
        value.getClass();
        long selection = value.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        TextLayoutSnapshot layout = this.layoutResult;
        layout.getClass();
        FloatRect clip = this.clipBounds;
        clip.getClass();
        FloatRect visible = this.visibleBounds;
        visible.getClass();
        boolean insertionMarker = this.showInsertionMarker;
        boolean composingText = this.showComposingText;
        boolean editorBounds = this.includeEditorBounds;
        boolean transform = this.includeTransform;
        CursorAnchorInfo.Builder builder = this.anchorBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        SelectionRange composition = value.composition;
        // Start and end are both unpacked from the single long selection.
        int selectionStart = SelectionRange.start(selection);
        builder.setSelectionRange(selectionStart, SelectionRange.end(selection));
        LayoutDirectionKind rtl = LayoutDirectionKind.Rtl;
        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
        if (insertionMarker && selectionStart >= 0) {
            // The cursor offset is mapped through offsetMapping first, since the layout is queried
            // with transformed offsets.
            int transformed = offsetMapping.toTransformed(selectionStart);
            FloatRect cursor = layout.getCursorRect(transformed);
            // x is clamped to the layout width held in the upper 32 bits of size; a cursor left of
            // 305 on a 300-wide layout becomes 300, and a negative left becomes 0.
            float x = MathUtils.coerceIn(cursor.left, 0.0f, (int) (layout.size >> 32));
            boolean topVisible = RectChecks.containsInclusive(clip, x, cursor.top);
            boolean bottomVisible = RectChecks.containsInclusive(clip, x, cursor.bottom);
            boolean isRtl = layout.directionAt(transformed) == rtl;
            // A cursor whose top is inside the clip and bottom outside gets 1 | 2 = 3; one fully
            // inside gets 1 and one fully outside gets 2.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The cursor's bottom is passed as both baseline and bottom.
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
        }
        if (composingText) {
            // A missing composition yields -1 for both ends, which the check below rejects along
            // with empty or reversed ranges.
            int composingStart = composition != null ? SelectionRange.start(composition.packed) : -1;
            int composingEnd = composition == null ? -1 : SelectionRange.end(composition.packed);
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, value.annotatedText.text.subSequence(composingStart, composingEnd));
                int firstTransformed = offsetMapping.toTransformed(composingStart);
                int lastTransformed = offsetMapping.toTransformed(composingEnd);
                // Four floats per transformed character, so transformed offsets 5 to 8 give 12
                // floats.
                float[] bounds = new float[(lastTransformed - firstTransformed) * 4];
                layout.paragraphs.fillBoundingBoxes(Ranges.of(firstTransformed, lastTransformed), bounds);
                for (int index = composingStart; index < composingEnd; index++) {
                    int transformed = offsetMapping.toTransformed(index);
                    // Each original index reads the box at its transformed position; transformed 7
                    // with a first offset of 5 starts at float 8.
                    int offset = (transformed - firstTransformed) * 4;
                    float left = bounds[offset];
                    float top = bounds[offset + 1];
                    float right = bounds[offset + 2];
                    float bottom = bounds[offset + 3];
                    // Bit 1 is set only when the box overlaps the clip on both axes; the & of four
                    // 0-or-1 values acts as a logical and.
                    int flags = (clip.left < right ? 1 : 0) & (left < clip.right ? 1 : 0) & (clip.top < bottom ? 1 : 0) & (top < clip.bottom ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner lies outside the
                    // clip, so a box cut by the clip edge carries 1 | 2.
                    if (!RectChecks.containsInclusive(clip, left, top) || !RectChecks.containsInclusive(clip, right, bottom)) {
                        flags |= 2;
                    }
                    if (layout.directionAt(transformed) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API level 33 and the includeEditorBounds flag.
        if (sdkInt >= 33 && editorBounds) {
            CursorAnchorApi33.setEditorBounds(builder, visible);
        }
        // Visible line bounds need API level 34 and are gated by includeTransform.
        if (sdkInt >= 34 && transform) {
            CursorAnchorApi34.addVisibleLineBounds(builder, layout, clip);
        }
        CursorAnchorInfo info = builder.build();
        host.getInputMethodManager().updateCursorAnchorInfo(view, info);
        this.updatePending = false;
    }
}
