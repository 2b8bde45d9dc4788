// The library names o46 (material3's scrollable tab row content; see o46Aliases.kt) calls: up3 is material3's
// MotionSchemeKeyTokens and sn8.f its value() lookup in the theme's motion scheme (a spring); n0 kind 6 is compose's
// combineAsVirtualLayouts (the contents of a multi-content Layout); o46Aliases.measurePolicy hands on to compose's
// createMeasurePolicy, the wrapper fq3 is.
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** material3's MotionSchemeKeyTokens, the keys o46 names. */
enum up3 {
    DefaultSpatial(MotionSchemeKeyTokens.DefaultSpatial);

    final MotionSchemeKeyTokens token;

    up3(MotionSchemeKeyTokens token) {
        this.token = token;
    }
}

/** material3's MotionSchemeKt: f is value(), the key's spec in the theme's motion scheme. */
final class sn8 {
    static SpringSpec f(up3 key, Composer composer) {
        return (SpringSpec) MotionSchemeKt.value(key.token, composer, 0);
    }

    private sn8() {
    }
}

/** The content of a multi-content Layout (kind 6): each content as a virtual node under the layout node. */
final class n0 implements Function2<Composer, Integer, Unit> {
    private final List<Function2<Composer, Integer, Unit>> contents;

    @SuppressWarnings("unchecked")
    n0(List contents, int kind) {
        this.contents = contents;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        LayoutKt.combineAsVirtualLayouts(contents).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}

/** The holder of compose's createMeasurePolicy (the MeasurePolicy of a multi-content Layout), which Kotlin can't call. */
public final class o46Aliases {
    static MeasurePolicy measurePolicy(MultiContentMeasurePolicy policy) {
        return MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }

    private o46Aliases() {
    }
}
