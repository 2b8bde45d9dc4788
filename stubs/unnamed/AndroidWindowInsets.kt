// Stands for foundation-layout's internal AndroidWindowInsets (boxed: library = the WindowInsets it is).
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class AndroidWindowInsets(override val library: WindowInsets) : LibraryBox
