// Stands for androidx.compose.runtime.ProduceStateScope (produceState's receiver: a MutableState and a CoroutineScope).
package unnamed

typealias ii4 = androidx.compose.runtime.ProduceStateScope<Any?>
