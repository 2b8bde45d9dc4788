package unnamed

import androidx.compose.ui.graphics.PathFillType

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/**
 * Stands for androidx.compose.ui.graphics.Path as the app holds it (boxed, like the app's other library
 * values): every Path call goes on to [library], the platform path Path() made. A draw adapter that hands a
 * path to the library passes [library] (a box is not an AndroidPath). The statics are the R8 forms of
 * Path.addRoundRect(roundRect) and Path.addPath(path) with their defaults.
 */
class Path2(override val library: Path) : Path by library, LibraryBox, PathObject {
    override fun equals(other: Any?): Boolean = other is Path2 && other.library === library
    override fun hashCode(): Int = library.hashCode()

    /** Path.fillType as R8 left its setter: 0 NonZero, 1 EvenOdd. */
    fun setFillType(type: Int) {
        library.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }

    companion object {
        @JvmStatic fun addRoundRect(path: Path2, roundRect: RoundRect) = path.library.addRoundRect(roundRect)

        @JvmStatic fun appendPath(path: Path2, other: Path2) = path.library.addPath(other.library, Offset.Zero)
    }
}

/** Adapter: androidx.compose.ui.graphics.Path() (AndroidPath_androidKt), boxed as [Path2]. */
object PathFactory {
    @JvmStatic fun create(): Path2 = Path2(Path())
}

/** Adapter: androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, cornerRadius) with the packed CornerRadius. */
object RoundRects {
    @JvmStatic fun of(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
        RoundRect(left, top, right, bottom, androidx.compose.ui.geometry.CornerRadius(cornerRadius))
}
