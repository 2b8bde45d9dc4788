// Stands for androidx.compose.ui.layout.LayoutCoordinates (the layout hands it in; Java code that named it
// OffsetValue holds it as LayoutCoordinates in place, and no class is named OffsetValue, so a cast left
// unjoined fails to compile rather than at run time): the members Java can't call by name (Offset/IntSize
// are inline classes), as statics taking the coordinates; offsets and sizes come back packed.
package unnamed

import androidx.compose.ui.geometry.Offset as LibraryOffset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

object Coordinates {
    /** coordinates.localToRoot(offset) */
    @JvmStatic fun packedOrDefault(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToRoot(LibraryOffset(offset)).packedValue

    /** coordinates.size, packed (width high, height low) */
    @JvmStatic fun packedSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    /** coordinates.transformToScreen(matrix), the matrix given by its values (QuestCtaRouter kind 0) */
    @JvmStatic fun transformToScreen(coordinates: LayoutCoordinates, matrix: FloatArray) = coordinates.transformToScreen(Matrix(matrix))
}
