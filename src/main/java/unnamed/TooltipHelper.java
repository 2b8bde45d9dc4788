/*
 * Static wrapper that sets a view's tooltip text through View.setTooltipText, a method that needs
 * API level 26.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper {
    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
