/*
 * Inserts the clip items of received content into a TextView's editable text and reports the whole
 * payload as consumed by returning null. Content whose source is 2 is handed back untouched
 * instead. Each item is turned into text, plain or styled depending on the flags. The first
 * non-null item replaces the current selection, and each later one is appended after a newline at
 * the selection end.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiveHandler {

    public static ContentInfo onReceive(View view, ContentInfo contentInfo) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentInfo);
        }
        ContentPayload payload = contentInfo.compat;
        // Returning the content unchanged means none of it was consumed here.
        if (payload.getSource() == 2) {
            return contentInfo;
        }
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        // The view must be a TextView whose text is Editable; anything else fails with
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable text = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence coerceToText;
            // With flag bit 1 set, styling is dropped: a Spanned result is flattened to a String.
            if ((flags & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                // Later items follow the previous insertion, separated by a newline.
                if (inserted) {
                    text.insert(Selection.getSelectionEnd(text), "\n");
                    text.insert(Selection.getSelectionEnd(text), coerceToText);
                } else {
                    int selectionStart = Selection.getSelectionStart(text);
                    int selectionEnd = Selection.getSelectionEnd(text);
                    // Start and end may be reversed or negative when there is no selection, so
                    // they are ordered and clamped at 0. For example, start 5 and end 2 replace
                    // the range 2..5.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is placed at the end of the replaced range first, so the next
                    // item's getSelectionEnd lands after this insertion.
                    Selection.setSelection(text, max2);
                    text.replace(max, max2, coerceToText);
                    inserted = true;
                }
            }
        }
        return null;
    }
}
