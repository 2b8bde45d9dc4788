/*
 * Holds composable content constants, a progress-track composable and a loader for a shared
 * configuration future. TrackedProgress keeps remembered state: a threshold, a measured width, an
 * animated progress value, a CardPhase starting at Idle and a coroutine scope. It builds four
 * effect coroutines, each rebuilt only when its own input changes. From the phase and progress
 * fraction it derives animated track width, track color, text alpha and check scale, then renders
 * the track content under a left-to-right direction. loadConfig reuses one pending future per
 * holder and transforms it for each caller.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.Modifier;

public abstract class ProgressStyles {
    public static final ComposableContent CheckSpecA;
    public static final ComposableContent CheckSpecB;
    public static final ComposableContent CheckSpecC;
    public static final ComposableContent CheckSpecD;

    static {
        // Each constant wraps a lambda selected by its index together with its own fixed key.
        ContentSlotLambda slot26 = new ContentSlotLambda(26);
        new ComposableContent(-2119111896, slot26, false);
        ContentSlotLambda slot27 = new ContentSlotLambda(27);
        new ComposableContent(2018553822, slot27, false);
        ContentSlotLambda slot28 = new ContentSlotLambda(28);
        CheckSpecA = new ComposableContent(-1814521570, slot28, false);
        ProgressLambda lambda8 = new ProgressLambda(8);
        CheckSpecB = new ComposableContent(138603690, lambda8, false);
        ProgressLambda lambda9 = new ProgressLambda(9);
        CheckSpecC = new ComposableContent(-1685346571, lambda9, false);
        ProgressLambda lambda10 = new ProgressLambda(10);
        CheckSpecD = new ComposableContent(556259105, lambda10, false);
    }

    public static final void TrackedProgress(boolean active, Function0 source, Modifier modifier, String label,
            long duration, boolean showCheck, boolean fadeIcon, Composer composer, int flags) {
        // Calling getClass() on source throws NullPointerException for a null source before the
        // restart group is opened.
        source.getClass();
        composer.startRestartGroup(1959873093);
        // Each parameter gets a bit group recording whether it changed since the last composition.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(source) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(showCheck) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changed(fadeIcon) ? 1048576 : 524288;
        }
        // 0x90493 picks bit 0 and the low bits of the active, source, modifier, label, showCheck
        // and fadeIcon groups; duration's group is not tested. The body may be skipped only when
        // all of these read unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x90493 & dirty) != 590994, dirty & 1)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                duration = 2000L;
            }
            composer.endDefaults();
            qc1 density = qc1.of(composer.consume(LocalContext.localDensity));
            // The remembered slots are read in a fixed order on every composition, so these blocks
            // must keep their sequence; the threshold starts at 0.
            Object thresholdCached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (thresholdCached == emptyMarker) {
                thresholdCached = StateHelpers.mutableStateOf(new FloatFormatKt(0.0F));
                composer.updateRememberedValue(thresholdCached);
            }
            MutableState threshold = (MutableState) thresholdCached;
            Object widthCached = composer.rememberedValue();
            if (widthCached == emptyMarker) {
                widthCached = new SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(widthCached);
            }
            SnapshotMutableIntStateImpl widthValue = (SnapshotMutableIntStateImpl) widthCached;
            boolean changed = composer.changed(widthValue.getValue());
            Object limitCached = composer.rememberedValue();
            // The limit is recomputed only when the measured width changes. For example, width 500
            // px at density 2 gives 500 - 128 = 372, while width 100 px gives -28, clamped to 0.
            if (changed || limitCached == emptyMarker) {
                float diff = widthValue.getValue() - density.toPx(64.0F);
                limitCached = diff < 0.0F ? 0.0F : diff;
                composer.updateRememberedValue(limitCached);
            }
            float widthLimit = ((Number) limitCached).floatValue();
            Object progressCached = composer.rememberedValue();
            if (progressCached == emptyMarker) {
                progressCached = Canvas2.animatable(0.0F);
                composer.updateRememberedValue(progressCached);
            }
            AnimatedFloat progress = (AnimatedFloat) progressCached;
            Object phaseCached = composer.rememberedValue();
            if (phaseCached == emptyMarker) {
                phaseCached = StateHelpers.mutableStateOf(CardPhase.Idle);
                composer.updateRememberedValue(phaseCached);
            }
            MutableState phase = (MutableState) phaseCached;
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == emptyMarker) {
                scopeCached = FlipCardLayout.createScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            int phaseIndex = ((CardPhase) phase.getValue()).ordinal();
            // Phase ordinals 2, 3 and 4 pin the target to 64, while the others follow the
            // threshold state.
            float trackHeight = phaseIndex != 2 && phaseIndex != 3 && phaseIndex != 4
                    ? ((FloatFormatKt) threshold.getValue()).value : 64.0F;
            CardPhase value = (CardPhase) phase.getValue();
            AnimationSpec spec;
            // The phase mapped to case 1 animates over 500 ms, and every other phase over 400 ms,
            // both with the standard easing.
            switch (cx0.$SwitchMap$unnamed$co5[value.ordinal()]) {
                case 1:
                    spec = AnimationSpecs.tween(500, 0, MotionTokens.standardEasing, 2);
                    break;
                default:
                    spec = AnimationSpecs.tween(400, 0, MotionTokens.standardEasing, 2);
                    break;
            }
            State trackWidthState = AnimationUtils2.animateDp(trackHeight, spec, "trackWidth", composer, 384, 8);
            CardPhase phaseNow = (CardPhase) phase.getValue();
            // A source group of 32 means the callback changed, so a new session coroutine is built
            // with it; otherwise the remembered one is passed to launchedEffect together with the
            // current phase.
            int changedFlag = (dirty & 0x70) == 32 ? 1 : 0;
            Object sessionEffect = composer.rememberedValue();
            if (changedFlag != 0 || sessionEffect == emptyMarker) {
                sessionEffect = new SessionCoroutine(source, phase, null, 20);
                composer.updateRememberedValue(sessionEffect);
            }
            FlipCardLayout.launchedEffect((Function2) sessionEffect, composer, phaseNow);
            Boolean checkBox = showCheck;
            // The check coroutine is rebuilt only when showCheck's group reads changed (131072).
            int changedFlag2 = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object checkEffect = composer.rememberedValue();
            if (changedFlag2 != 0 || checkEffect == emptyMarker) {
                checkEffect = new SetStateCoroutine(showCheck, phase, null, 0);
                composer.updateRememberedValue(checkEffect);
            }
            FlipCardLayout.launchedEffect((Function2) checkEffect, composer, checkBox);
            Boolean fadeBox = fadeIcon;
            boolean changed3 = (0x380000 & dirty) == 1048576;
            // The fade coroutine is rebuilt when fadeIcon's group reads changed or the progress
            // instance differs from the last composition.
            boolean changed4 = composer.changedInstance(progress) | changed3;
            Object fadeEffect = composer.rememberedValue();
            if (changed4 || fadeEffect == emptyMarker) {
                fadeEffect = new ProgressFadeCoroutine(fadeIcon, progress, phase, null, 0);
                composer.updateRememberedValue(fadeEffect);
            }
            FlipCardLayout.launchedEffect((Function2) fadeEffect, composer, fadeBox);
            Boolean activeBox = active;
            // The active coroutine uses the same rule with active's group reading 4.
            boolean changed5 = (dirty & 0xe) == 4;
            boolean changed6 = composer.changedInstance(progress) | changed5;
            Object activeEffect = composer.rememberedValue();
            if (changed6 || activeEffect == emptyMarker) {
                AnimatedFloat progress2;
                ProgressFadeCoroutine fade = new ProgressFadeCoroutine(active, progress2 = progress, phase, null, 1);
                progress = progress2;
                composer.updateRememberedValue(fade);
                activeEffect = fade;
            }
            FlipCardLayout.launchedEffect((Function2) activeEffect, composer, activeBox);
            int phaseIndex2 = ((CardPhase) phase.getValue()).ordinal();
            // Phase ordinals 3 and 4 each get a fixed color; every other phase chooses between two
            // colors by active.
            State trackColorState = ColorTransitions.animateColor(phaseIndex2 != 3 ? phaseIndex2 != 4 ? Color2.fromArgb(active ? 4294111991L : 4293454056L) : Color2.fromArgb(4281648985L)
                    : Color2.fromArgb(4293454061L), AnimationSpecs.tween(400, 0, null, 6), "trackColor", composer, 432, 8);
            // A zero limit gives fraction 0 without dividing. For example, progress 186 with limit
            // 372 gives 0.5, and values above the limit clamp to 1.
            float fraction = widthLimit > 0.0F ? MathUtils.clamp(((Number) progress.getValue()).floatValue() / widthLimit, 0.0F, 1.0F) : 0.0F;
            int phaseIndex3 = ((CardPhase) phase.getValue()).ordinal();
            float textAlpha;
            // Ordinal 0 shows the text fully, ordinal 1 fades it 1.5 times faster than progress,
            // and the rest hide it. For example, fraction 0.5 gives 0.25, and 0.8 gives -0.2,
            // floored to 0.
            if (phaseIndex3 != 0) {
                if (phaseIndex3 == 1) {
                    textAlpha = 1.0F - fraction * 1.5F;
                    if (textAlpha < 0.0F) {
                        textAlpha = 0.0F;
                    }
                } else {
                    textAlpha = 0.0F;
                }
            } else {
                textAlpha = 1.0F;
            }
            State textAlphaState = AnimationUtils2.animateFloat(textAlpha, AnimationSpecs.tween(200, 0, null, 6), "textAlpha", composer, 3120, 20);
            // The check springs to full scale only in the Success phase, and back to 0 in any
            // other phase.
            State checkScaleState = AnimationUtils2.animateFloat((CardPhase) phase.getValue() == CardPhase.Success ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.5F, 1500.0F, null, 4), "checkScale", composer, 3120, 20);
            // The track content receives every derived state and is composed with the layout
            // direction forced to left-to-right.
            LocalProviders.provide(LocalContext.localLayoutDirection.provides(LayoutDirection.Ltr),
                    LambdaCache.composableLambda(986062213, new TrackContentLambda(modifier, density, widthValue, threshold, trackWidthState,
                            trackColorState, active, label, checkScaleState, progress, widthLimit, scope, phase, textAlphaState), composer), composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers the restart lambda with the current arguments and the original flags.
            recomposeScope.updateScope(new RecomposeLambda(active, source, modifier, label, duration, showCheck, fadeIcon, flags));
        }
    }

    public static ResultFuture loadConfig(Context context) {
        // getClass() makes a null context fail immediately with NullPointerException.
        context.getClass();
        ProviderHolder holder = ProviderHolder.instance;
        WeakListenableFuture future;
        // The shared future is created only once, under the holder's lock.
        synchronized (holder.lock) {
            future = holder.pendingFuture;
            if (future == null) {
                ProviderCore core = new ProviderCore(context);
                // The future runs an InitTask over the holder and a ProviderCore built from this
                // context, and is stored so later calls reuse it whatever context they pass.
                future = FormatUtil.invokeAndCapture(new InitTask(11, holder, core));
                holder.pendingFuture = future;
            }
        }
        // Each call builds its own ContextTask for its context and chains it onto the shared
        // future through ProviderTransform on the executor from ExecutorUtils.direct().
        ContextTask contextTask = new ContextTask(context, 23);
        WrappedTask wrapped = new WrappedTask(contextTask, 21);
        DirectExecutor executor = ExecutorUtils.direct();
        return ResultUtils2.transform(future, new ProviderTransform(wrapped, 26), executor);
    }
}
