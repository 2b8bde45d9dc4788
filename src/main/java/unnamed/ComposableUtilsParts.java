// The restart lambdas ComposableUtilsKt names and no first-commit file holds: each restart reruns its composable with
// the captured arguments and the caller's flags (bit 0 set), as the compiler's restart lambdas do.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUtilsParts {
    private ComposableUtilsParts() {
    }
}

/** ComposableUtilsKt.LabeledText's restart (kind 2 of R8's merged class). */
final class TextPairRestartLambda implements Function2 {
    final int changed;
    final int kind;
    final Modifier modifier;
    final String label;
    final String value;

    TextPairRestartLambda(int changed, int kind, Modifier modifier, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableUtilsKt.LabeledText(ChangedFlags.update(changed | 1), (Composer) composer, modifier, label, value);
        return Unit.INSTANCE;
    }
}

/** ComposableUtilsKt.ActionCard's restart. */
final class VisibilityRestartLambda implements Function2 {
    final boolean showDone;
    final Modifier modifier;
    final it0 content;
    final int changed;
    final int defaults;

    VisibilityRestartLambda(boolean showDone, Modifier modifier, it0 content, int changed, int defaults) {
        this.showDone = showDone;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableUtilsKt.ActionCard(showDone, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** ComposableUtilsKt.StatusBanner's restart. */
final class StatusBannerRestartLambda implements Function2 {
    final PriceFlashAnimator animator;
    final DetectedStatus status;
    final float scale;
    final Modifier modifier;
    final int changed;

    StatusBannerRestartLambda(PriceFlashAnimator animator, DetectedStatus status, float scale, Modifier modifier, int changed) {
        this.animator = animator;
        this.status = status;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableUtilsKt.StatusBanner(animator, status, scale, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposableUtilsKt.IconLabel's restart (kind 5 of R8's merged class). */
final class TextRestartLambda implements Function2 {
    final String icon;
    final Modifier modifier;
    final int changed;
    final int kind;

    TextRestartLambda(String icon, Modifier modifier, int changed, int kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableUtilsKt.IconLabel(icon, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposableUtilsKt.ProgressCount's restart. */
final class ProgressCountRestartLambda implements Function2 {
    final float progress;
    final int count;
    final Modifier modifier;
    final int changed;

    ProgressCountRestartLambda(float progress, int count, Modifier modifier, int changed) {
        this.progress = progress;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposableUtilsKt.ProgressCount(progress, count, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
