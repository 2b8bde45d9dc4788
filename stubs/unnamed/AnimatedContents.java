// Stands for androidx.compose.animation.AnimatedContentKt.AnimatedContent (its full form, as AssetSupportComposables calls it).
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedContents {
    public static void animatedContent(Object target, Modifier modifier, Function1 transitionSpec, Alignment alignment, String label,
            Function1 contentKey, Object content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, (Function4) content, composer,
                changed, defaults);
    }

    private AnimatedContents() {
    }
}
