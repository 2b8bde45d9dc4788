package unnamed;

/**
 * Lookups keyed by layout coordinates, plus a zone that needs none.
 */
public interface LayoutMeasurer {
   FloatRect getBounds(OffsetValue coordinates);

   ZoneInfo getZone();

   long getOffsetMillis(OffsetValue coordinates);
}
