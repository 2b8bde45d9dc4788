package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

/**
 * R8's merged one-argument lambda class; of its kinds only 24 is named in the tree: the semantics block of
 * TokenActionFunction kind 9's modifier (the label as content description, the item's value as test tag).
 */
class Function1Impl(private val kind: Int, private val label: String?, private val value: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        when (kind) {
            24 -> {
                if (label != null) scope.contentDescription = label
                scope.testTag = value
            }
            else -> throw IllegalStateException("Function1Impl kind $kind")
        }
    }
}
