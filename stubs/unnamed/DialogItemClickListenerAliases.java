// DialogItemClickListener's names: AppCompat's AlertController (ChoiceHost) and its AlertParams (ChoiceOwner), as
// the list dialog's item-click listener reads them. Both are library-internal (their fields are not public), so the
// holders carry only the fields the listener reads. Nested here and imported one by one.
package unnamed;

import android.content.DialogInterface;

public final class DialogItemClickListenerAliases {
    private DialogItemClickListenerAliases() {}

    /** AppCompat's AlertController.AlertParams: the choice listener, and whether a choice leaves the dialog open. */
    public static final class ChoiceOwner {
        DialogInterface.OnClickListener clickListener;
        boolean keepOpen;
    }

    /** AppCompat's AlertController: the dialog it lays out. */
    public static final class ChoiceHost {
        DialogInterface dialog;
    }
}
