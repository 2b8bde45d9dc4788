package unnamed

class ActionRunner {
	
	val queue = ActionList(arrayOfNulls<Action>(16))
	
	suspend fun runAll(finalRect: FloatRect) {
		// Iterates over the entries present when the run starts
		val content = queue.content
		val size = queue.size
		for (i in 0 until size) {
			// Slots below size must hold an action; a null slot throws here.
			val action = content[i] as Action
			action.dispatch { finalRect }
		}
	}
}
