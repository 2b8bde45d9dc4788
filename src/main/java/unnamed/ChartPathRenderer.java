/*
 * Draws a line chart into a drawing scope. It draws a 2 dp line through the points and a gradient
 * fill under it. When the shared state holds a touch x position, it also draws a guide line and a
 * ring marker at the point picked from that position. Each point is a Pair whose second item is a
 * numeric string, parsed and scaled by minValue and valueRange into the height, while x positions
 * are spread evenly over the width. The chosen point is also passed to onPointSelected every time
 * the block draws with a selection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class ChartPathRenderer implements UnaryFunction {

    public final List points;
    public final long lineColor;
    public final Function1 onPointSelected;
    public final double minValue;
    public final double valueRange;
    public final long selectedColor;
    public final long gridColor;
    /**
     * Holds the touch x in pixels, or null when nothing is selected; it is read on every draw.
     */
    public final MutableState selectedState;

    public ChartPathRenderer(List points, long lineColor, Function1 onPointSelected, double minValue, double valueRange, long selectedColor, long gridColor, MutableState selectedState) {
        this.points = points;
        this.lineColor = lineColor;
        this.onPointSelected = onPointSelected;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.selectedColor = selectedColor;
        this.gridColor = gridColor;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        final DrawingScope drawScope = (DrawingScope) obj;
        // The size is packed in one long, with the width's float bits in the high 32 bits and the
        // height's in the low 32; the same packing builds the offsets further down.
        float width = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L));
        Path2 linePath = PathFactory.create();
        Float f = (Float) this.selectedState.getValue();
        List list = this.points;
        // A single point is drawn as a flat line across the area, as if given twice.
        if (list.size() == 1) {
            list = CollectionHelpers.listOf(list.get(0), list.get(0));
        }
        int selectedIndex = -1;
        if (f != null) {
            // The x becomes a fraction of the width, clamped to 0..1 and scaled to the last index
            // with truncation; e.g. width 300, x 160 and 4 points give 160/300*3 = 1.6, so index
            // 1.
            selectedIndex = RangeMath.clampInt((int) (RangeMath.clampFloat(f.floatValue() / width, 0.0f, 1.0f) * (list.size() - 1)), 0, list.size() - 1);
        }
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The counter only goes negative after passing Integer.MAX_VALUE.
            if (i < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Pair cachedEntry = (Pair) next;
            float x = width / (list.size() - 1) * i;
            // The value is flipped so minValue lands at the bottom and minValue + valueRange at
            // the top; e.g. height 100, min 10, range 40 and value 30 give y = 100 - 50 = 50.
            float y = height - (float) (height * ((Double.parseDouble((String) cachedEntry.getSecond()) - this.minValue) / this.valueRange));
            if (i == 0) {
                linePath.moveTo(x, y);
            } else {
                linePath.lineTo(x, y);
            }
            i = i2;
        }
        StrokeStyle stroke = new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 1, 0, null, 26);
        DrawingScope.drawPathColor(drawScope, linePath, this.lineColor, 0.0f, stroke, 52);
        Path2 fillPath = PathFactory.create();
        // The fill copies the finished line and closes it down to the bottom corners, so the
        // gradient covers only the area under the line.
        Path2.appendPath(fillPath, linePath);
        fillPath.lineTo(width, height);
        fillPath.lineTo(0.0f, height);
        fillPath.close();
        ColorValue[] colors = new ColorValue[2];
        colors[0] = new ColorValue(ColorValue.withAlpha(0.2f, this.lineColor));
        colors[1] = new ColorValue(ColorValue.TRANSPARENT);
        DrawingScope.drawPathBrush(drawScope, fillPath, GradientFactory.gradient(CollectionHelpers.listOf(colors), 0.0f, 0.0f, 14), 0.0f, FillStyle.INSTANCE, 52);
        if (selectedIndex != -1) {
            Pair cachedEntry2 = (Pair) list.get(selectedIndex);
            // The callback runs during drawing, so it fires again on each redraw while a selection
            // is held.
            this.onPointSelected.invoke(cachedEntry2);
            float pointX = (width / (list.size() - 1)) * selectedIndex;
            float pointY = height - (float) (((Double.parseDouble((String) cachedEntry2.getSecond()) - this.minValue) / this.valueRange) * height);
            DrawingScope.drawLine(drawScope, ColorValue.withAlpha(0.5f, this.selectedColor), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(pointX) << 32), (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(pointX) << 32), drawScope.toPx(1.0f), 0, 496);
            // The white 3 dp circle is drawn after the 6 dp one in gridColor, leaving a ring of
            // gridColor around it.
            DrawingScope.drawCircle(drawScope, this.gridColor, drawScope.toPx(6.0f), ((long) Float.floatToRawIntBits(pointX) << 32) | (Float.floatToRawIntBits(pointY) & 4294967295L), 0.0f, null, 120);
            DrawingScope.drawCircle(drawScope, ColorValue.WHITE, drawScope.toPx(3.0f), (4294967295L & Float.floatToRawIntBits(pointY)) | ((long) Float.floatToRawIntBits(pointX) << 32), 0.0f, null, 120);
        }
        return UnitValue.INSTANCE;
    }
}
