/*
 * Contract for measuring layout positions: it returns bounds and a long offset for a given
 * LayoutCoordinates, plus one TextContextMenuData zone.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutMeasurer {
   FloatRect getBounds(LayoutCoordinates coordinates);

   TextContextMenuData getZone();

   long getOffsetMillis(LayoutCoordinates coordinates);
}
