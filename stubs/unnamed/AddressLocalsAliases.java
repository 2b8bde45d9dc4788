// AddressLocals' names. AddressLocals is a copy of foundation's rememberOverscrollEffect: LocalProvider is a static
// CompositionLocal (the library's LocalOverscrollFactory), AddressData the edge-effect overscroll factory it provides
// (context, density, glow colour, glow padding) and PollState the overscroll effect made from it. The library's
// factory and effect classes have no public constructor, so AddressData and PollState keep the values; LocalProvider
// is a runtime ProvidableCompositionLocal. Nested here and imported one by one, as PollState names other holders
// elsewhere in the tree.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class AddressLocalsAliases {
    private AddressLocalsAliases() {
    }

    /** staticCompositionLocalOf(defaultFactory): a provided value is read as it was given, with no state behind it. */
    public static final class LocalProvider extends ProvidableCompositionLocal<AddressData> {
        public LocalProvider(DefaultFactory defaultFactory) {
            super(defaultFactory);
        }

        @Override
        public ProvidedValue<AddressData> defaultProvidedValue$runtime(AddressData value) {
            return new ProvidedValue<>(this, value, value == null, null, null, null, false);
        }
    }

    /** The local's default: no data, so getAddress returns null until a value is provided. */
    public static final class DefaultFactory implements Function0<AddressData> {
        public final int kind;

        public DefaultFactory(int kind) {
            this.kind = kind;
        }

        @Override
        public AddressData invoke() {
            return null;
        }
    }

    /** The edge-effect overscroll factory's values: context, density, glow colour (packed Color) and glow padding. */
    public static final class AddressData {
        public final Context first;
        public final Density second;
        public final long third;
        public final PaddingValues fourth;

        public AddressData(Context first, Density second, long third, PaddingValues fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }
    }

    /** The edge-effect overscroll made from AddressData's values. */
    public static final class PollState {
        public final Context context;
        public final Density density;
        public final long glowColor;
        public final PaddingValues glowDrawPadding;

        public PollState(Context context, Density density, long glowColor, PaddingValues glowDrawPadding) {
            this.context = context;
            this.density = density;
            this.glowColor = glowColor;
            this.glowDrawPadding = glowDrawPadding;
        }
    }
}
