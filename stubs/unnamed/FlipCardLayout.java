// Stands for androidx.compose.runtime.EffectsKt (LaunchedEffect and the other effects, under the
// names the code calls; show = LaunchedEffect(key, block)). Other members are appended by the
// areas that call them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public class FlipCardLayout {
    /** EffectsKt's shared DisposableEffectScope (ResourceHolder hands it to its effect). */
    public static final DisposableEffectScope EFFECT_SCOPE = new DisposableEffectScope();

    protected FlipCardLayout() {
    }

    /** The composition's coroutine scope over the empty context, for a caller that remembers it itself (ComposeUtils2). */
    public static kotlinx.coroutines.CoroutineScope create(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberCoroutineScope() as its inline body stands (ProgressStyles' scope): cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(create(composer));
            composer.updateRememberedValue(cached);
        }
        return ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) cached).getCoroutineScope();
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void show(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key, block) (WelcomeBox2's step effects) */
    public static void launch(EffectBlock block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block) under the import screen's name. */
    public static void effect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key, block) under PrivateKeyUi's name. */
    public static void d(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** SideEffect(effect) (WalletBackupUiKt.rememberAnchoredState's update of its animation). */
    public static void onDispose(kotlin.jvm.functions.Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key, effect) (WalletBackupUiKt.rememberAnchoredState's registration of its animation). */
    public static void bind(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * A corner's path step (ArcPathDrawer overrides it: an arc, then a line): the base step is in no
     * first-commit file.
     */
    public void applyToPath(ArcTarget arcTarget, float f, float f2) {
        throw new UnsupportedOperationException("FlipCardLayout.applyToPath: no body in the first commit");
    }
}
