// BorderStroke's name: Compose's Brush (StrokeBrush), a box of the library's, equal and hashed as it is.
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's Brush, boxed. */
final class StrokeBrush {
    final Brush library;

    StrokeBrush(Brush library) { this.library = library; }

    @Override
    public boolean equals(Object other) { return other instanceof StrokeBrush && library.equals(((StrokeBrush) other).library); }

    @Override
    public int hashCode() { return library.hashCode(); }

    @Override
    public String toString() { return library.toString(); }
}
