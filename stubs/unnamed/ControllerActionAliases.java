// ControllerAction's names. ControllerAction is R8's merge of several zero-argument actions on one controller (its
// focus resolution, show/hide/toggle/reset of its actions, a scroll to its pager's page, collapse-or-cancel); no file
// of the first commit holds the controller or creates the action. These are holders of the names it reads, with the
// work handed to the controller's own members; nothing the app builds creates them. Nested and imported one by one
// by ControllerAction, as WalletState, Dispatcher and FocusNodeResolver stand for other classes elsewhere in the tree.
package unnamed;

public final class ControllerActionAliases {
    private ControllerActionAliases() {}

    /** The controller the actions work on. */
    abstract static class WalletController {
        Actions actions;
        WalletState walletState;
        Pager pager;
        Dispatcher dispatcher;
        boolean locked;

        /** Kinds 0 and 4. */
        abstract void resolveFocus();
    }

    abstract static class Actions {
        abstract void show(boolean animate);
        abstract void hide(boolean animate);
        abstract void toggle();
        abstract void reset();
    }

    abstract static class WalletState {
        Cancelable task;
        Panel panel;
        abstract boolean isExpanded();
    }

    abstract static class Panel { Host host; }

    abstract static class Host { Scroller scroller; }

    abstract static class Scroller { abstract void scrollTo(int page); }

    abstract static class Pager { int currentPage; }

    abstract static class Dispatcher {
        abstract void dismiss();

        static void dismiss(Dispatcher dispatcher) { dispatcher.dismiss(); }
    }

    /** The expanded state's running task. */
    interface Cancelable {}

    abstract static class TaskHandle implements Cancelable { abstract void cancel(); }

    static final class FocusNodeResolver {
        static void resolve(WalletController controller) { controller.resolveFocus(); }
    }
}
