/*
 * Forwards each emitted value in one of three ways, chosen by the integer mode, and reinterprets
 * the untyped state, owner and flow fields for that mode. Mode 0 stores a Boolean result into a
 * holder. Mode 1 skips values until a predicate first fails, then passes everything through. Any
 * other mode hands the value to TransformFlows.combine.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as EmitContext
import unnamed.CombinedFlowCollectorAliases.BooleanHolder
import unnamed.CombinedFlowCollectorAliases.ContextCounts
import unnamed.CombinedFlowCollectorAliases.FlagHolder
import unnamed.CombinedFlowCollectorAliases.Transformer
import unnamed.CombinedFlowCollectorAliases.TransformFlows
import unnamed.CombinedFlowCollectorAliases.TransitionState
import unnamed.CombinedFlowCollectorAliases.ValueTransform

class CombinedFlowCollector : ValueTransform {
	/**
	 * Picks the branch in emit, and the casts there only hold if the other three fields were built
	 * for the same mode.
	 */
	val mode: Int
	val state: Any
	val owner: Any?
	val flow: Any

	constructor(downstream: ValueTransform, context: EmitContext) {
		this.mode = 2
		this.state = context
		this.owner = ContextCounts.owner(context)
		this.flow = Transformer(downstream, null, 9)
	}

	constructor(state: Any, owner: Any?, flow: Any, mode: kotlin.Int) {
		this.mode = mode
		this.state = state
		this.owner = owner
		this.flow = flow
	}

	override suspend fun emit(value: Any) {
		when (this.mode) {
			0 -> {
				val value = value as kotlin.Boolean
				val transition = this.owner as TransitionState
				(this.state as BooleanHolder).value = if (value) {
					val check = (this.flow as StateHolder).value as (Any?, Any?) -> kotlin.Boolean
					check(transition.current.read(), transition.animated.value)
				} else false
			}
			1 -> {
				val downstream = this.owner as ValueTransform
				val flag = this.state as FlagHolder
				val predicate = this.flow as suspend (Any?) -> kotlin.Boolean

				// Once the flag is set it stays set, so every later value goes downstream without
				// the predicate being called again.
				if (flag.done) {
					downstream.emit(value)
				} else {
					val keep = predicate(value)
					if (!keep) {
						flag.done = true
						downstream.emit(value)
					}
				}
			}
			else -> {
				val context = this.state as EmitContext
				val obj = this.owner
				val transformer = this.flow as Transformer
				TransformFlows.combine(context, value, obj, transformer)
			}
		}
	}
}
