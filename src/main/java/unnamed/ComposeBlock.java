/*
 * A single-argument callback whose kind picks one of three uses for two floats and a payload. It
 * can be a graphics-layer block that translates by the offsets and scales from an animated state,
 * a lazy-list block that adds one item per list element, or a drawing block that paints a tier
 * badge.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ComposeBlock implements UnaryFunction{
    /**
     * 0 is the graphics layer and 1 is the lazy list; any other value leaves the switch and falls
     * through to the drawing code after it.
     */
    public final int kind;

    public final float offsetX;
    public final float offsetY;

    public final Object payload;

    @Override
    public final Object invoke(Object _this_) {
        int kind = this.kind;
        float Y = this.offsetY;
        float X = this.offsetX;
        Object payload = this.payload;
        switch (kind){
            case 0:{
                State graphicsLayerState = (State)payload;
                GraphicsLayerScope vu = (GraphicsLayerScope)_this_;
                vu.getClass();
                vu.setTranslationX(X);
                vu.setTranslationY(Y);
                // The scale grows linearly with the state value: 0 gives 1.0, 0.5 gives 1.15 and 1
                // gives 1.3. The same factor on both axes keeps proportions.
                float scale = 1.0f + ((Number) graphicsLayerState.getValue()).floatValue() * 0.3f;
                vu.setScaleX(scale);
                vu.setScaleY(scale);
                return UnitValue.INSTANCE;
            }
            case 1:{
                List list = (List) payload;
                LazyListScope scope = (LazyListScope)_this_;
                scope.getClass();

                // The item count is the list size at this call; an empty list adds no items.
                int size = list.size();
                ValueConverter key = new ValueConverter(15);
                ListItemContent content = new ListItemContent(list, X, Y);
                LazyListBuilder.items(
                        scope,
                        size,
                        key,
                        new ComposableContent(1050388326, content, true));

                return UnitValue.INSTANCE;
            }
            // The empty default breaks out of the switch so the badge code below runs.
            default:{

            }
        }
        // Reached for every kind except 0 and 1. The payload must then be a GiftPalette and the
        // receiver a DrawingScope, or these casts throw ClassCastException.
        GiftPalette palette = (GiftPalette)payload;
        DrawingScope drawScope = (DrawingScope)_this_;
        drawScope.getClass();
        long oa = 0L;
        RewardBoxVisuals.drawTierBadge(drawScope, offsetX, offsetY, oa, palette, 4);

        return UnitValue.INSTANCE;
    }

    /**
     * Always builds the lazy-list kind, with the list as payload.
     */
    public ComposeBlock(List oa, float offsetX, float offsetY){
        this.kind = 1;
        this.payload = oa;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Takes the kind explicitly, so the caller must pair it with a payload of the matching type.
     */
    public ComposeBlock(float _offsetX, float _offsetY, Object _payload, int kind) {
        this.kind = kind;
        this.offsetX = _offsetX;
        this.offsetY = _offsetY;
        this.payload = _payload;
    }
}
