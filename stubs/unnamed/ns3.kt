// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (R8 name ns3), which the
// app creates with `new ns3()`: the library's class is private, so ns3 hands every call on to the
// source that MutableInteractionSource() creates.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class ns3 : ModifierKey, MutableInteractionSource by MutableInteractionSource()

/** The name SwapComposables2 holds a remembered interaction source by. */
interface ModifierKey : MutableInteractionSource
