// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name np; the app also
// writes SpacedArrangement and ResolvedShape), which the app builds as new ResolvedShape(space, rtlMirror, lambda)
// for Arrangement.spacedBy(space): SpacedAligned is internal, so this hands every call on to the
// arrangement that Arrangement.spacedBy(space.dp) creates. The lambda is spacedBy's own alignment of the
// items (see la), which spacedBy supplies itself.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class ResolvedShape(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
