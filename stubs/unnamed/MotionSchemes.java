// material3's MotionSchemeKeyTokens (MotionSchemeKey) and its value() lookup (MotionSchemes) under the names that
// EffectsContent uses: value reads the theme's MotionScheme and hands back its spec for the key.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;

public final class MotionSchemes {
    public static FiniteAnimationSpec value(MotionSchemeKey key, Composer composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        switch (key) {
            case DefaultEffects:
            default:
                return scheme.defaultEffectsSpec();
        }
    }

    private MotionSchemes() {
    }
}

/** The motion-scheme keys EffectsContent names. */
enum MotionSchemeKey {
    DefaultEffects
}
