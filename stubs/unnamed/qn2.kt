// Stands for androidx.compose.ui.graphics.vector.ImageVector under R8's name qn2: AmountState's box.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class qn2(library: ImageVector) : AmountState(library)
