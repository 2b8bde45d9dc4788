// DropDownScrollListener's names: AppCompat's ListPopupWindow (ListPopup) and its ResizePopupRunnable
// (PopupUpdateRunnable), as the drop-down's scroll listener reads them. Both are library-internal (the fields are
// not public), so the holders carry only what the listener reads. Nested here and imported one by one.
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

public final class DropDownScrollListenerAliases {
    private DropDownScrollListenerAliases() {}

    /** AppCompat's ListPopupWindow: its window, the handler that queues updates, and the queued update. */
    public static final class ListPopup {
        PopupWindow popupWindow;
        Handler handler;
        PopupUpdateRunnable updateRunnable;
    }

    /** AppCompat's ListPopupWindow.ResizePopupRunnable: the popup's update, queued on its handler. */
    public interface PopupUpdateRunnable extends Runnable {}
}
