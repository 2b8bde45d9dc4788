/*
 * Scroll listener for a list popup. It refreshes the popup as soon as a touch scroll starts, but
 * only while the popup window allows the input method and has content.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;
import unnamed.DropDownScrollListenerAliases.ListPopup;
import unnamed.DropDownScrollListenerAliases.PopupUpdateRunnable;

public final class DropDownScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup owner;

    public DropDownScrollListener(ListPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView listView, int state) {
        PopupUpdateRunnable runnable;
        runnable = this.owner.updateRunnable;
        PopupWindow popupWindow = this.owner.popupWindow;
        ListPopup popup = this.owner;
        // 1 is SCROLL_STATE_TOUCH_SCROLL, 2 is INPUT_METHOD_NOT_NEEDED
        if (state == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            // Removes any queued copy of the update runnable before running it directly, so the
            // handler does not run the same update again later.
            popup.handler.removeCallbacks(runnable);
            runnable.run();
        }
    }
}
