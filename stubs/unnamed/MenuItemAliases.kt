// appcompat's menu-item internals that ActionProviderVisibilityBridge (the ActionProvider.VisibilityListener bridge of
// a wrapped menu item) reads under R8's names: the registered listener's holder, its owning item and the menu's
// controller. No file of the tree holds them; only the members the bridge reads, and a refresh it calls throws (noBody).
package unnamed

/** The item host the bridge is made for (the bridge keeps no member of it). */
open class ActionProviderHost

/** The registered visibility listener: its owner is the menu item. */
open class ListenerHolder(@JvmField var owner: Any?) {
    /** ActionHandler kind 2 (a library copy that nothing in the app builds): the dispatcher and the current job. */
    @JvmField var dispatcher: Dispatcher? = null
    @JvmField val current = java.util.concurrent.atomic.AtomicReference<Any?>()
}

/** The menu item that owns the listener; its controller is the menu's. */
open class ActionOwner(@JvmField var controller: ActionController)

/** The menu's controller: a visibility change marks it pending and refreshes it. */
open class ActionController {
    @JvmField var pendingVisible: Boolean = false

    fun refresh(structureChanged: Boolean): Unit = noBody("ActionController.refresh")
}
