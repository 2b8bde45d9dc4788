/*
 * Runs one of several wallet-controller actions, chosen by an integer kind fixed at construction.
 * The two focus-resolution kinds return Done, and the others return Boolean.TRUE. invoke reads the
 * controller's fields each time it is called, so the effect depends on the controller's state at
 * call time, not at construction.
 */
package unnamed;

import unnamed.ControllerActionAliases.Cancelable;
import unnamed.ControllerActionAliases.Dispatcher;
import unnamed.ControllerActionAliases.FocusNodeResolver;
import unnamed.ControllerActionAliases.TaskHandle;
import unnamed.ControllerActionAliases.WalletController;
import unnamed.ControllerActionAliases.WalletState;

public final class ControllerAction implements Producer {
        public final int kind;
        public final WalletController controller;

        public ControllerAction(WalletController walletController, int kind) {
            this.kind = kind;
            this.controller = walletController;
        }

        @Override
        public final Object invoke() {
            // Kinds 0 and 4 do the same work. Kind 7 and every value outside 0–6, negatives
            // included, go to the default branch.
            switch (this.kind) {
                case 0:
                    FocusNodeResolver.resolve(this.controller);
                    return Done.INSTANCE;
                case 1:
                    this.controller.actions.show(true);
                    return Boolean.TRUE;
                case 2:
                    this.controller.actions.hide(true);
                    return Boolean.TRUE;
                case 3:
                    this.controller.actions.toggle();
                    return Boolean.TRUE;
                case 4:
                    FocusNodeResolver.resolve(this.controller);
                    return Done.INSTANCE;
                case 5:
                    this.controller.actions.reset();
                    return Boolean.TRUE;
                case 6:
                    // Scrolls the panel's scroller to the page the pager reports at the moment of
                    // the call.
                    this.controller.walletState.panel.host.scroller.scrollTo(this.controller.pager.currentPage);
                    return Boolean.TRUE;
                default:
                    WalletState walletState = this.controller.walletState;
                    Dispatcher dispatcher = this.controller.dispatcher;
                    boolean locked = this.controller.locked;
                    // A collapsed wallet is dismissed through the dispatcher. An expanded,
                    // unlocked wallet has its pending task cancelled if it has one. An expanded,
                    // locked wallet is left alone, but the method still returns TRUE.
                    if (!walletState.isExpanded()) {
                        Dispatcher.dismiss(dispatcher);
                    } else if (!locked) {
                        Cancelable cancelable = walletState.task;
                        if (cancelable != null) {
                            ((TaskHandle) cancelable).cancel();
                        }
                    }
                    return Boolean.TRUE;
            }
        }
    }
