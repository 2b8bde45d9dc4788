// Stands for androidx.appcompat.view.ContextThemeWrapper as Material's ThemeUtils checks it (its theme id read as a field).
package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
