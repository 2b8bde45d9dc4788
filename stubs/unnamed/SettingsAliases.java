// Library names the settings hub (SettingsScreenKt) reads under R8's names: SnapshotStateKt.collectAsState (SnapshotState),
// ComposeUiNode and its Companion (UiNode, an interface: KeyEventHandler extends it), hiltViewModel's factory step (ViewModelExtrasKt.rememberExtras), kotlin's
// JvmClassMappingKt (JvmClassMapping), AnimationSpecKt.tween (TweenSpecs), AnimatedVisibilityKt and CrossfadeKt (AnimatedContainer),
// PathFillType.NonZero (PathFillTypes) and a PathBuilder outline close/moveTo/lineTo (PathHelpers).
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

final class SnapshotState {
    static State collectAsState(StateFlow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}

interface UiNode {
    Object Companion = ComposeUiNode.Companion;
}

final class ViewModelExtrasKt {
    static ViewModelFactory rememberExtras(ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelFactories.rememberFactory(factory, composer);
    }
}

final class JvmClassMapping {
    static KClass getKotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}

final class TweenSpecs {
    static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}

final class AnimatedContainer {
    static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Crossfade, as EffectsContent calls it. */
    static void render(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}

final class PathFillTypes {
    /** PathFillType.NonZero's value. */
    static final int DEFAULT = 0;
}

final class PathHelpers {
    static void closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }
}
