package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter of what R8 merged into c98: a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
 * (the background's default shape, passed explicitly), d = kotlinx.coroutines.flow.FlowKt.asStateFlow.
 */
public final class c98 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private c98() {
    }

    public static StateFlow d(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow) (BalanceFetchTask case 24). */
    public static kotlinx.coroutines.flow.Flow h(kotlinx.coroutines.flow.Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** kotlinx.coroutines.flow.FlowKt.firstOrNull(flow), called by CoroutineTask's search body with its continuation. */
    public static Object i(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /**
     * R8 merged the rewards' primary button here (RewardsComposables.rewardsButton's body; written in RewardsButtons). The bits
     * of defaults (4 enabled, 8 loading, 16 modifier, 32 and 64 the colours, 128 height, 256 description, 512 interactions)
     * take rewardsButton's defaults: enabled, not loading, no modifier, the theme's button colours, 56 high, no description,
     * a remembered source.
     */
    public static void b(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean loading, androidx.compose.ui.Modifier modifier,
            long containerColor, long contentColor, float height, String description, ns3 interactions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 8) != 0) loading = false;
        if ((defaults & 16) != 0) modifier = androidx.compose.ui.Modifier.Companion;
        if ((defaults & 32) != 0) containerColor = ((AppColors) composer.consume(AppThemeLocals.a)).a;
        if ((defaults & 64) != 0) contentColor = ((AppColors) composer.consume(AppThemeLocals.a)).b;
        if ((defaults & 128) != 0) height = 56.0F;
        if ((defaults & 256) != 0) description = null;
        if ((defaults & 512) != 0) {
            Object remembered = composer.rememberedValue();
            interactions = (ns3) (remembered == bv0.a ? h80.c(composer) : remembered);
        }
        RewardsButtons.primary(text, onClick, enabled, loading, modifier, containerColor, contentColor, height, description, interactions, composer);
    }

    /**
     * The rewards' secondary button (RewardsComposables.secondaryButton's body; written in RewardsButtons). The bits of
     * defaults (4 enabled, 8 modifier, 16 height, 32 interactions) take the default: enabled, no modifier, rewardsButton's
     * 56 high, a remembered source as secondaryButton makes it.
     */
    public static void c(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier, float height,
            ns3 interactions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        if ((defaults & 8) != 0) modifier = androidx.compose.ui.Modifier.Companion;
        if ((defaults & 16) != 0) height = 56.0F;
        if ((defaults & 32) != 0) {
            Object remembered = composer.rememberedValue();
            interactions = (ns3) (remembered == bv0.a ? h80.c(composer) : remembered);
        }
        RewardsButtons.secondary(text, onClick, enabled, modifier, height, interactions, composer);
    }

    /** kotlinx.coroutines.flow.FlowKt.first(flow) in a Kotlin body's continuation (MultiStateCoroutine case 22; typed Object so
     *  that Kotlin sees no suspend function). */
    public static Object l(kotlinx.coroutines.flow.Flow flow, Object continuation) {
        return FlowKt.first(flow, (kotlin.coroutines.Continuation) continuation);
    }
}
