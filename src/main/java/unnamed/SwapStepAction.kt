/*
 * Fits many unrelated flow stages into one FlowCollector: each incoming value goes to the branch
 * chosen by kind, which casts capture and target to the types that branch expects. Filtering
 * branches forward selected values to a target collector. Other branches update state such as
 * interaction lists, press counters, ripple state layers, offset animators, swap screen state or
 * paging jobs. Any kind outside 0 to 11 falls to the record-counting branch. If kind does not
 * match the runtime types of capture, target or value, the first cast fails.
 */
package unnamed

import com.selbetra.domain.model.TransactionRecord
import com.selbetra.domain.model.swap.SwapExecutionProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.ui.geometry.Offset as PackedOffset
import unnamed.HistoryWalletFollower as TransactionHistoryViewModel

/**
 * Flow collector shared by several pipelines. [kind] selects the behaviour,
 * [capture] holds the state it works on and [target] where results go.
 */
class SwapStepAction(
    val kind: Int,
    val capture: Any?,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Lets callers pass the downstream collector first; it becomes target, and kind moves to the
     * last position.
     */
    constructor(downstream: FlowCollector<*>, capture: Any?, kind: Int) : this(kind, capture, downstream)

    /** Sends [SharingCommand.START] once, on the first positive subscription count. */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            // The BooleanRef lives outside this object, so the started flag persists across calls;
            // counts of zero or below send nothing.
            val started = capture as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Skips the first value and forwards all later ones.
                val skipped = capture as Ref.IntRef
                // The counter stops at 1 once it gets there, so for values a, b, c only b and c
                // reach the target.
                val count = skipped.element
                if (count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            1 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val predicate = capture as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // The value that fails the predicate is never forwarded; the exception carries
                    // this collector.
                    throw FlowAbortException(this)
                }
                (target as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                // Runs the action on each value before forwarding it.
                val downstream = target as FlowCollector<Any?>
                val action = capture as suspend (Any?) -> Any?
                action(value)
                // The action finishes before the value goes downstream; if the action throws, the
                // value is not forwarded.
                downstream.emit(value)
            }
            3 -> {
                val interaction = value as InteractionEvent
                val holder = target as InteractionFlagsHolder
                // The list holds start events, and each end event removes its paired start, so
                // only interactions still in progress remain.
                val active = capture as MutableItemList
                when (interaction) {
                    is HoverEnterEvent, is FocusEvent, is PressEvent -> active.add(interaction)
                    is HoverExitEvent -> active.remove(interaction.enter)
                    is UnfocusEvent -> active.remove(interaction.focus)
                    is ReleaseEvent -> active.remove(interaction.press)
                    is PressCancelEvent -> active.remove(interaction.press)
                }
                val content = active.content
                val size = active.size
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var flags = 0
                // Flags are rebuilt from the whole list each time: a hover enter plus a press
                // gives 2 or 4 = 6, and after the release only 2 remains.
                for (index in 0 until size) {
                    when (content[index] as InteractionEvent) {
                        is HoverEnterEvent -> flags = flags or 2
                        is FocusEvent -> flags = flags or 1
                        is PressEvent -> flags = flags or 4
                        else -> {}
                    }
                }
                holder.flagState.update(flags)
            }
            // A null capture forwards only null values.
            4 -> {
                // Forwards only values equal to the captured string.
                if (value as String? == capture as String?) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                // The captured flag is set to true before the payload is offered to the sink.
                val event = value as CompletionEvent
                (capture as ObservableValue<Boolean>).value = true
                (target as ValueSink).offer(event.payload)
            }
            6 -> {
                val interaction = value as InteractionEvent
                val node = capture as RippleIndicationNode
                // Press events bypass the state layer: they go straight to the node, or wait in
                // pendingInteractions until the node has a valid size.
                if (interaction is PressInteractionEvent) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    // The state layer is created on the first non-press event, stored on the node,
                    // and the node's drawing is invalidated.
                    val stateLayer = node.stateLayer ?: run {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        StateLayerState().also {
                            it.bounded = bounded
                            it.rippleAlpha = rippleAlpha
                            it.animatedAlpha = floatAnimatable(0f)
                            it.interactions = ArrayList<InteractionEvent>()
                            invalidateDraw(node)
                            node.stateLayer = it
                        }
                    }
                    val interactions = stateLayer.interactions as ArrayList<InteractionEvent>
                    // Other event kinds return here without touching the animation, although the
                    // state layer may already have been created above.
                    when (interaction) {
                        is HoverEnterEvent -> interactions.add(interaction)
                        is HoverExitEvent -> interactions.remove(interaction.enter)
                        is FocusEvent -> interactions.add(interaction)
                        is UnfocusEvent -> interactions.remove(interaction.focus)
                        is DragStartEvent -> interactions.add(interaction)
                        is DragStopEvent -> interactions.remove(interaction.start)
                        is DragCancelEvent -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction still in progress decides the layer, and
                    // animation starts only when it differs from the current one.
                    val newest = interactions.lastOrNull()
                    if ((stateLayer.currentInteraction as InteractionEvent?) != newest) {
                        if (newest != null) {
                            (stateLayer.rippleAlpha as AlphaProvider).currentAlpha()
                            // Example: hover enter then focus makes focus the newest, animating to
                            // 0.1 with the 45 tween; a later unfocus makes hover the newest again,
                            // animating to 0.08 with the default spec.
                            val targetAlpha = when (newest) {
                                is HoverEnterEvent -> 0.08f
                                is FocusEvent -> 0.1f
                                is DragStartEvent -> 0.16f
                                else -> 0f
                            }
                            val spec = when (newest) {
                                is HoverEnterEvent -> defaultStateLayerSpec
                                is FocusEvent -> TweenAnimationSpec(45, 0, linearEasing)
                                is DragStartEvent -> TweenAnimationSpec(45, 0, linearEasing)
                                else -> defaultStateLayerSpec
                            }
                            // Animations run in their own coroutine in the target scope, so emit
                            // returns without waiting for them.
                            scope.launch { stateLayer.animateIn(targetAlpha, spec) }
                        } else {
                            // With no interaction left, the fade-out spec depends on the
                            // interaction that just ended; only a drag uses the 150 tween.
                            val previous = stateLayer.currentInteraction as InteractionEvent?
                            val spec = when (previous) {
                                is HoverEnterEvent -> defaultStateLayerSpec
                                is FocusEvent -> defaultStateLayerSpec
                                is DragStartEvent -> TweenAnimationSpec(150, 0, linearEasing)
                                else -> defaultStateLayerSpec
                            }
                            scope.launch { stateLayer.animateOut(spec) }
                        }
                        // This is recorded on fade-out too, so the next event compares against
                        // null.
                        stateLayer.currentInteraction = newest
                    }
                }
            }
            7 -> {
                val targetPacked = (value as PackedOffset).packedValue
                val animator = capture as OffsetAnimator
                // Animates only when both offsets are specified and their y differs; otherwise snaps.
                if (((animator.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (targetPacked and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and targetPacked).toInt())
                ) {
                    (target as CoroutineScope).launch { animator.animateTo(PackedOffset(targetPacked)) }
                } else {
                    // Every case that fails the guard lands here, and it runs directly inside emit
                    // rather than in a launched coroutine.
                    animator.snapTo(PackedOffset(targetPacked))
                }
            }
            8 -> onSubscriptionCount((value as Number).toInt())
            9 -> {
                val progress = value as SwapExecutionProgress
                val viewModel = capture as SwapViewModel
                // Every progress value is stored in the screen state; the outcome handler runs
                // only when the progress carries an outcome, and it receives target as the screen
                // state.
                viewModel.screenState.update { it.copy(executionProgress = progress) }
                val outcome = progress.outcome
                if (outcome != null) {
                    viewModel.handleExecutionOutcome(outcome, target as SwapScreenState)
                }
            }
            10 -> {
                // Tracks the number of active presses and updates the pressed flag.
                val interaction = value as InteractionEvent
                // Example: press, press, release leaves the count at 1, so the node stays pressed;
                // the node is invalidated only when the pressed state flips.
                val pressCount = capture as Ref.IntRef
                when (interaction) {
                    is PressEvent -> pressCount.element++
                    is ReleaseEvent -> pressCount.element--
                    is PressCancelEvent -> pressCount.element--
                    else -> {}
                }
                val pressed = pressCount.element > 0
                val node = target as PressStateNode
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNode(node)
                }
            }
            11 -> {
                // Loads the next page when the list is scrolled near its end.
                val position = value as Pair<*, *>
                val lastVisibleIndex = (position.first as Number).toInt()
                val totalCount = (position.second as Number).toInt()
                // Example: with 20 items, a last visible index of 17 triggers a load and 16 does
                // not; an empty list or a false target flag never loads.
                if ((target as ObservableValue<Boolean>).value && totalCount > 0 && lastVisibleIndex >= totalCount - 3) {
                    val viewModel = capture as TransactionHistoryViewModel
                    // A load starts only when more pages exist, the model is ready, no load is
                    // running, a cursor exists and the page sources are non-empty; the job is kept
                    // in loadMoreJob.
                    if (viewModel.hasMorePages && viewModel.isReady.value && !viewModel.isLoadingMore.value) {
                        val cursor = viewModel.nextPageCursor
                        if (cursor != null) {
                            val sources = viewModel.pageSources
                            if (sources.isNotEmpty()) {
                                viewModel.loadMoreJob = viewModel.launchJob {
                                    viewModel.loadNextPage(sources, cursor)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Emits how many records pass the view model's transaction filter.
                val records = value as List<TransactionRecord>
                // Example: five records of which two match the filter emit 2.
                val filter = (capture as TransactionHistoryViewModel).transactionFilter
                (target as FlowCollector<Any?>).emit(records.count { filter.matches(it) })
            }
        }
    }
}
