// Stands for androidx.compose.ui.graphics.vector.ImageVector (boxed, as the code caches built icons).
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

open class AmountState(override val library: ImageVector) : LibraryBox {
    override fun equals(other: Any?): Boolean = other is AmountState && other.library == library
    override fun hashCode(): Int = library.hashCode()
}
