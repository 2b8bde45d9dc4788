/*
 * Global-layout listener that serves four kinds of popup, chosen by mode. It opens a spinner's
 * popup and then unregisters itself. It shows or dismisses a spinner dropdown depending on whether
 * the spinner is visible. For cascading and standard menu popups, it shows them again after layout
 * or dismisses them once their anchor view has gone.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import unnamed.PopupLayoutListenerAliases.CascadingPopup;
import unnamed.PopupLayoutListenerAliases.MenuInfo;
import unnamed.PopupLayoutListenerAliases.MenuPopup;
import unnamed.PopupLayoutListenerAliases.SpinnerDropdown;
import unnamed.PopupLayoutListenerAliases.SpinnerView;
import unnamed.PopupLayoutListenerAliases.StandardPopup;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 is a spinner view, 1 a spinner dropdown, 2 a cascading popup, and any other value a
     * standard popup. target must be of the matching type, or the cast in onGlobalLayout throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public PopupLayoutListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view;
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                SpinnerView spinner = (SpinnerView) obj;
                // Shows the popup only if it is not already showing. The listener then removes
                // itself so that later layouts do not run this case again.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.showPopup(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            case 1:
                SpinnerDropdown dropdown = (SpinnerDropdown) obj;
                View view2 = dropdown.spinnerView;
                // getGlobalVisibleRect also fills dropdown.visibleRect. A detached spinner, or one
                // with no visible area, has its dropdown dismissed instead of re-shown.
                if (view2.isAttachedToWindow() && view2.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.computeContentWidth();
                    dropdown.show();
                } else {
                    dropdown.dismiss();
                }
                break;
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                ArrayList arrayList = cascadingPopup.showingMenus;
                // Acts only while showing, with at least one menu, and only when the first menu's
                // window is not modal.
                if (cascadingPopup.isShowing() && arrayList.size() > 0 && !((MenuInfo) arrayList.get(0)).window.modal) {
                    View view3 = cascadingPopup.shownAnchorView;
                    // A null or hidden anchor dismisses the whole cascade. Otherwise every menu
                    // window is shown again, in list order.
                    if (view3 == null || !view3.isShown()) {
                        cascadingPopup.dismiss();
                        break;
                    } else {
                        int size = arrayList.size();
                        for (int index = 0; index < size; index++) {
                            ((MenuInfo) arrayList.get(index)).window.show();
                        }
                        break;
                    }
                }
                break;
            default:
                StandardPopup standardPopup = (StandardPopup) obj;
                MenuPopup menuPopup = standardPopup.popup;
                // Modal popups are left alone. Others are shown again while the anchor is shown,
                // and dismissed when it is null or hidden.
                if (standardPopup.isShowing() && !menuPopup.modal) {
                    view = standardPopup.shownAnchorView;
                    if (view != null && view.isShown()) {
                        menuPopup.show();
                    } else {
                        standardPopup.dismiss();
                    }
                }
                break;
        }
    }
}
