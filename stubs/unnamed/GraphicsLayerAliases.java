// GraphicsLayer's names: compose ui's ReusableGraphicsLayerScope as its copy names them. Density is the library's
// Density (its density and font scale), ToggleState a box of the layer's Shape with FlowConversionKt.DEFAULT_SHAPE the
// RectangleShape, TransformOrigin the packed origin (DEFAULT is Center), RenderEffect and Outline boxes of the
// library's, ColorDefaults.DEFAULT the default shadow colour (Black, packed) and DensityDefaults.createDefault
// Density(1f). Density, ToggleState, FlowConversionKt, TransformOrigin, RenderEffect and Outline are nested here and
// imported, as other files name them for other shapes.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsLayerAliases {
    private GraphicsLayerAliases() {}

    /** Density: pixels per dp, and the font scale. */
    public interface Density {
        float getDensity();

        float getFontScale();
    }

    /** The layer's Shape, boxed. */
    public static final class ToggleState {
        public final Shape library;

        public ToggleState(Shape library) { this.library = library; }

        @Override
        public boolean equals(Object other) { return other instanceof ToggleState && library.equals(((ToggleState) other).library); }

        @Override
        public int hashCode() { return library.hashCode(); }
    }

    /** The layer's default shape: RectangleShape. */
    public static final class FlowConversionKt {
        private FlowConversionKt() {}

        public static final ToggleState DEFAULT_SHAPE = new ToggleState(RectangleShapeKt.getRectangleShape());
    }

    /** TransformOrigin, packed: DEFAULT is Center (0.5, 0.5). */
    public static final class TransformOrigin {
        private TransformOrigin() {}

        public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

        public static boolean isSame(long first, long second) { return first == second; }
    }

    /** RenderEffect, boxed. */
    public static final class RenderEffect {
        public final androidx.compose.ui.graphics.RenderEffect library;

        public RenderEffect(androidx.compose.ui.graphics.RenderEffect library) { this.library = library; }
    }

    /** Outline, boxed. */
    public static final class Outline {
        public final androidx.compose.ui.graphics.Outline library;

        public Outline(androidx.compose.ui.graphics.Outline library) { this.library = library; }
    }
}

/** The default shadow colour: Color.Black, packed. */
final class ColorDefaults {
    private ColorDefaults() {}

    static final long DEFAULT = 0xff00000000000000L;
}

/** Density(1f). */
final class DensityDefaults {
    private DensityDefaults() {}

    static GraphicsLayerAliases.Density createDefault() {
        return new GraphicsLayerAliases.Density() {
            @Override
            public float getDensity() { return 1f; }

            @Override
            public float getFontScale() { return 1f; }
        };
    }
}
