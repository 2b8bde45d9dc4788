package unnamed

// Adapter: androidx.compose.runtime.saveable.rememberSaveable(inputs, init) as the code calls it.
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

object StreamProcessor {
    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs) { init() }
}
