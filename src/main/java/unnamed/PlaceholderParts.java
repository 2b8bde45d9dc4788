// The restart and content lambdas PlaceholderComposables names and no first-commit file holds. The restarts rerun
// their composable with the captured arguments and the caller's flags (bit 0 set); the shimmer's brush producer
// (ShimmerLambda) and its lazy list's items (ShimmerBarLambda) have no body in the first commit (noBody).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceholderParts {
    private PlaceholderParts() {
    }
}

/** PlaceholderComposables.showIconPlaceholder's restart (kind 1). */
final class PlaceholderLambda implements Function2 {
    final Function0 producer;
    final float width;
    final int changed;
    final int kind;

    PlaceholderLambda(Function0 producer, float width, int changed, int kind) {
        this.producer = producer;
        this.width = width;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaceholderComposables.showIconPlaceholder(producer, width, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlaceholderComposables.showShimmerBar's restart (kind 2). */
final class KeyedLambda implements Function2 {
    final Modifier modifier;
    final int defaults;
    final int changed;
    final int kind;

    KeyedLambda(Modifier modifier, int defaults, int changed, int kind) {
        this.modifier = modifier;
        this.defaults = defaults;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaceholderComposables.showShimmerBar(defaults, ChangedFlags.update(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}

/** The shimmer's producer over its three colours and the animated offset (kind 3); no body in the first commit. */
final class ShimmerLambda implements Function0 {
    final List colors;
    final Object offset;
    final int kind;

    ShimmerLambda(List colors, Object offset, int kind) {
        this.colors = colors;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return HelpPartsKt.noBody("ShimmerLambda.invoke");
    }
}

/** The shimmer list's items (LazyListScope) over the producer (kind 3); no body in the first commit. */
final class ShimmerBarLambda implements Function1 {
    final Function0 producer;
    final int kind;

    ShimmerBarLambda(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return HelpPartsKt.noBody("ShimmerBarLambda.invoke");
    }
}
