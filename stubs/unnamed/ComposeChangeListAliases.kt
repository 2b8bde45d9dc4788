// Compose runtime's change-list operations (Operation, its argument container, SlotWriter, RememberManager, the paused
// composition's placeholders) under the names that the first-commit copies RemoveRangeCommand and ResourceLinkStep use;
// the runtime keeps them internal. Only the members the copies use or override; nothing in the app makes them.
package unnamed

/** Operation, as RemoveRangeCommand extends it. */
abstract class SlotOperation(@Suppress("UNUSED_PARAMETER") ints: Int, @Suppress("UNUSED_PARAMETER") objects: Int, @Suppress("UNUSED_PARAMETER") tag: Int) {
    abstract fun apply(args: OperationArgs, applier: NodeApplier, writer: SlotTableWriter, rememberTracker: RememberTracker, context: OperationContext?)
}

/** Operation, as ResourceLinkStep extends it. */
abstract class ChangeOperation(@Suppress("UNUSED_PARAMETER") ints: Int, @Suppress("UNUSED_PARAMETER") objects: Int, @Suppress("UNUSED_PARAMETER") flags: Int) {
    abstract fun execute(input: OperationArgs, output: NodeApplier, parent: SlotEditor, ctx: RememberDispatcher, nextAssociations: TokenProvider?)
}

/** OperationArgsContainer: an operation's int and object arguments. */
abstract class OperationArgs {
    abstract fun getInt(index: Int): Int
    abstract fun getObject(index: Int): Any?
}

/** Applier (a marker). */
interface NodeApplier

/** OperationErrorContext (a marker). */
abstract class OperationContext

/** SlotWriter, as RemoveRangeCommand reads it. */
abstract class SlotTableWriter {
    @JvmField var parent: Int = 0
    @JvmField var currentSlot: Int = 0
    @JvmField var groups: IntArray? = null
    @JvmField var slots: Array<Any?>? = null

    abstract fun groupIndexToAddress(index: Int): Int
    abstract fun groupSlotStart(address: Int, groups: IntArray?): Int
    abstract fun dataIndex(address: Int, groups: IntArray?): Int
    abstract fun dataIndexToDataAddress(dataIndex: Int): Int
    abstract fun removeSlots(start: Int, count: Int, group: Int)
}

/** SlotWriter, as ResourceLinkStep names it (a marker). */
abstract class SlotEditor

/** RememberManager: forgets a remembered value. */
abstract class RememberTracker {
    abstract fun forget(holder: RememberedHolder)
}

/** RememberObserverHolder (a marker). */
abstract class RememberedHolder

/** A node released with its slot (c is its release). */
abstract class rp4 {
    abstract fun c()
}

/** RememberManager, as ResourceLinkStep reads its paused placeholders and remember lists. */
abstract class RememberDispatcher {
    @JvmField var pausedPlaceholders: Any? = null
    @JvmField var pendingStack: Any? = null
    @JvmField var currentList: Any? = null
}

/** The map of paused placeholders by scope. */
abstract class ScopeMap {
    abstract fun get(key: Any?): Any?
}

/** RecomposeScopeImpl (a marker). */
abstract class RestartScope

/** A paused composition's placeholder: the remember list it holds. */
abstract class PausedPlaceholder {
    @JvmField var rememberList: Any? = null
}

/** The remember list (a marker). */
abstract class ObserverList
