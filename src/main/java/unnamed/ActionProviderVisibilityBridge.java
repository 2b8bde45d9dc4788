/*
 * Forwards visibility changes from an action provider to the controller behind the attached
 * listener: while a listener is set, each change marks the controller's visibility as pending and
 * triggers a refresh.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityBridge implements ActionProvider.VisibilityListener {

    public ListenerHolder listener;
    public final ActionProvider actionProvider;

    public ActionProviderVisibilityBridge(ActionProviderHost actionProviderHost, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {

        ListenerHolder listenerHolder = this.listener;
        // With no listener attached yet, the change is dropped.
        if (listenerHolder == null) {
            return;
        }

        ActionOwner owner = (ActionOwner) listenerHolder.owner;

        ActionController controller = owner.controller;
        controller.pendingVisible = true;

        // The pending flag is set before refresh so the refresh sees it.
        controller.refresh(true);

    }

}
