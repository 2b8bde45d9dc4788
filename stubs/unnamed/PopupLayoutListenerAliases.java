// PopupLayoutListener's names: AppCompat's AppCompatSpinner (SpinnerView: its popup, shown with the text direction
// and alignment), its DropdownPopup (SpinnerDropdown: the spinner it drops from, the visible rect, the content width),
// CascadingMenuPopup (CascadingPopup: the menus it shows, each a CascadingMenuInfo, MenuInfo, over its window) and
// StandardMenuPopup (StandardPopup), whose windows are MenuPopupWindows (MenuPopup: modal, show). Their fields and
// these methods are library-internal, so the holders carry only what the listener reads, and the bodies, which are
// the library's private state, throw. Nested here and imported by PopupLayoutListener.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;

public final class PopupLayoutListenerAliases {
    private PopupLayoutListenerAliases() {}

    private static UnsupportedOperationException libraryCopy(String member) {
        return new UnsupportedOperationException("library copy: " + member);
    }

    /** AppCompatSpinner: its popup. */
    public abstract static class SpinnerView extends View {
        SpinnerPopup popup;

        SpinnerView(Context context) {
            super(context);
        }

        SpinnerPopup getInternalPopup() {
            throw libraryCopy("AppCompatSpinner.getInternalPopup");
        }
    }

    /** AppCompatSpinner.SpinnerPopup: whether it shows, and showing it. */
    public static final class SpinnerPopup {
        boolean isShowing() {
            throw libraryCopy("SpinnerPopup.isShowing");
        }

        void showPopup(int textDirection, int textAlignment) {
            throw libraryCopy("SpinnerPopup.show");
        }
    }

    /** AppCompatSpinner.DropdownPopup: the spinner, its visible rect, and the popup's width, show and dismiss. */
    public static final class SpinnerDropdown {
        View spinnerView;
        Rect visibleRect;

        void computeContentWidth() {
            throw libraryCopy("DropdownPopup.computeContentWidth");
        }

        void show() {
            throw libraryCopy("DropdownPopup.show");
        }

        void dismiss() {
            throw libraryCopy("DropdownPopup.dismiss");
        }
    }

    /** CascadingMenuPopup: the menus it shows, its anchor, whether it shows, and dismiss. */
    public static final class CascadingPopup {
        ArrayList showingMenus;
        View shownAnchorView;

        boolean isShowing() {
            throw libraryCopy("CascadingMenuPopup.isShowing");
        }

        void dismiss() {
            throw libraryCopy("CascadingMenuPopup.dismiss");
        }
    }

    /** CascadingMenuPopup.CascadingMenuInfo: the window a menu shows in. */
    public static final class MenuInfo {
        MenuPopup window;
    }

    /** StandardMenuPopup: its window, its anchor, whether it shows, and dismiss. */
    public static final class StandardPopup {
        MenuPopup popup;
        View shownAnchorView;

        boolean isShowing() {
            throw libraryCopy("StandardMenuPopup.isShowing");
        }

        void dismiss() {
            throw libraryCopy("StandardMenuPopup.dismiss");
        }
    }

    /** MenuPopupWindow: whether it is modal, and show. */
    public static final class MenuPopup {
        boolean modal;

        void show() {
            throw libraryCopy("MenuPopupWindow.show");
        }
    }
}
