// DismissForwarder's name: androidx.fragment's DialogFragment (DialogHost) as its dismiss listener reads it. The
// library keeps its dialog in a private field, so the holder gives the name a field of its own. Nested here and
// imported, as the built DialogHost is an interface of another shape.
package unnamed;

import android.app.Dialog;
import androidx.fragment.app.DialogFragment;

public final class DismissForwarderAliases {
    private DismissForwarderAliases() {}

    /** DialogFragment: its dialog, and onDismiss as the library's. */
    public static class DialogHost extends DialogFragment {
        public Dialog dialog;
    }
}
