// Stands for kotlinx.coroutines.flow.MutableStateFlow (a state flow the view model sets), handing
// every member on to a real one.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlowState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
