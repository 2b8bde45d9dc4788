// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name o74), which the app creates
// with new o74(start, top, end, bottom) in dp: the class is internal, so this hands every call on to
// the values that PaddingValues(start, top, end, bottom) creates.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class o74(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
