/*
 * Forwards an item click from an adapter view to the owner's click listener, passing the host
 * dialog and the clicked position. It then dismisses the dialog unless the owner has keepOpen set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import unnamed.DialogItemClickListenerAliases.ChoiceHost;
import unnamed.DialogItemClickListenerAliases.ChoiceOwner;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final ChoiceOwner owner;
    public final ChoiceHost host;

    public DialogItemClickListener(ChoiceOwner choiceOwner0, ChoiceHost choiceHost0) {
        this.owner = choiceOwner0;
        this.host = choiceHost0;
    }

    @Override
    public final void onItemClick(AdapterView adapterView0, View view0, int position, long id) {
        this.owner.clickListener.onClick(this.host.dialog, position);
        // Dismissal comes after the listener returns, and the view and id arguments are not used.
        if(!this.owner.keepOpen) {
            this.host.dialog.dismiss();
        }
    }
}
