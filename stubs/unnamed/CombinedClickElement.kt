// Stands for androidx.compose.foundation.CombinedClickableElement with the fields R8 kept (onClick, onLongClick, onDoubleClick,
// hapticFeedbackEnabled; no interaction source, the local indication, enabled, no labels or role): Modifier.combinedClickable.
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

class CombinedClickElement(onClick: Function0<*>, onLongClick: Function0<*>?, onDoubleClick: Function0<*>?, hapticFeedbackEnabled: Boolean) :
    Modifier by Modifier.combinedClickable(
        onLongClick = onLongClick?.let { { it.invoke() } },
        onDoubleClick = onDoubleClick?.let { { it.invoke() } },
        hapticFeedbackEnabled = hapticFeedbackEnabled,
        onClick = { onClick.invoke() })
