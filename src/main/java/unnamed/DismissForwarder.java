/*
 * Forwards any dialog dismissal to its DialogHost, passing the host's own dialog field rather than
 * the DialogInterface it was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import unnamed.DismissForwarderAliases.DialogHost;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public DismissForwarder(DialogHost owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        DialogHost owner = this.owner;
        Dialog hostDialog = owner.dialog;
        // Nothing is forwarded while the host holds no dialog.
        if (hostDialog != null) {
            owner.onDismiss(hostDialog);
        }
    }
}
