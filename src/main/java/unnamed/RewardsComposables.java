/*
 * Draws reusable pieces of a rewards screen in Jetpack Compose: buttons that show idle, busy and
 * done states, countdowns measured against a ServerClock, cards, chips, icon badges, animated
 * point counts, progress bars, shimmer placeholders and staged entrances. The sixteen composables
 * that open a restart group share one pattern. Each folds the caller's changed flags and the
 * composer's own comparisons into a dirty mask, skips the body when every checked slot reads
 * unchanged, remembers lambdas and animation holders keyed on the values they capture, and
 * registers a restart lambda. Animations are gated by the MotionPreferences composition local, and
 * looping ones also by isAtLeastResumed. Some pieces feed others: countdownChip renders
 * countdownText, claimButton draws checkMark, questIconBadge asks questIconPainter for its icon,
 * and rememberShimmerBrush returns a Function0 brush of the kind shimmerBlock takes.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.rewards.BoxTier;
import com.selbetra.domain.model.rewards.QuestIcon;
import com.selbetra.domain.model.rewards.ServerClock;
import com.selbetra.megawallet.R;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Declared abstract and holding only static members and static fields, so callers reach everything
 * through the class name and no instance state exists.
 */
public abstract class RewardsComposables {

    /**
     * A shape built by b25.a from 20.0F. rewardsCard passes it to bf7.l when it builds the card
     * modifier, and getDefaultSpacing returns this same instance.
     */
    public static final RoundedCornerShape defaultSpacing = b25.a(20.0F);
    /**
     * Holds the same 16.0F value that rewardsCard substitutes when bit 2 of its defaults marks
     * padding as defaulted.
     */
    public static final float defaultPadding = 16.0F;

    /**
     * Draws a tappable button with a label and, depending on state, a spinner or an animated check
     * mark. It remembers three progress holders and the first state it saw, hands an effect that
     * captures them to gk7.d keyed on state, and stacks breathing scale, layer, press, border,
     * click and semantics modifiers onto one layout node that holds the label and the indicator.
     */
    public static final void claimButton(String text, LoadState state, Function0 onClick, Modifier modifier, boolean isPrimary,
            boolean isOutline, String contentDescription, Composer composer, int changed) {
        // getClass throws NullPointerException for a null text or onClick before startRestartGroup
        // runs, so a null argument never leaves the composer with an unbalanced group.
        text.getClass();
        onClick.getClass();
        // Every path below reaches endRestartGroup, which must pair with this call to keep the
        // slot table balanced.
        composer.startRestartGroup(-54568344);
        int dirty;
        // Each parameter owns a three-bit slot in the dirty mask: slot 0 is bits 1 to 3, slot 1 is
        // bits 4 to 6, and so on. When the caller already filled a slot it is kept as is.
        // Otherwise the composer is asked, and 4 (changed) or 2 (unchanged) is shifted into place.
        // Bit 0 comes straight from changed and forces the body to run.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // state is compared by ordinal, so only its enum position matters. A changed state
            // sets 32 in slot 1, and several remember checks below test for exactly that value.
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        // onClick is compared with changedInstance, so a new lambda object counts as changed even
        // if it behaves the same. 0x36c00 sets both low bits in slots 3, 4 and 5 (modifier,
        // isPrimary, isOutline), so those three always read as settled and never make the body
        // rerun on their own.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x180000 & changed) == 0) {
            // contentDescription occupies slot 6: 1048576 is 4 shifted to bits 19 to 21, and
            // 524288 is 2 shifted the same way.
            dirty2 |= composer.changed(contentDescription) ? 1048576 : 524288;
        }
        Modifier finalModifier;
        // 0x92493 keeps bit 0 and the low bit of slots 0 to 6. The masked value equals 599186 only
        // when no force bit is set and every slot holds the unchanged or fixed pattern; then the
        // body is skipped. Example: if only text changed, slot 0 holds 4, bit 1 is clear, the
        // comparison fails and the body runs.
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            Context context = (Context) composer.consume(ac.b);
            MotionPreferences motion = (MotionPreferences) composer.consume(LocalMotionPreferences.a);
            HapticFeedback feedback = (HapticFeedback) composer.consume(tv0.l);
            // One interaction source is given to both rewardsPressEffect and the clickable, so the
            // press effect reacts to the same touches that reach the click lambda.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ns3 interactionSource = (ns3) (remembered == empty ? h80.c(composer) : remembered);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // Remembered without a key, so it is created once at first composition, from 0
                // when state is IDLE and from 1 otherwise. Later state changes do not recreate it.
                // The effect built below captures it together with the new state.
                remembered1 = tt2.a(state == LoadState.IDLE ? 0.0F : 1.0F);
                composer.updateRememberedValue(remembered1);
            }
            eh busyProgress = (eh) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Created from 1 only when state is DONE at first composition, and from 0
                // otherwise. Like busyProgress, it is never recreated when state moves on.
                remembered2 = tt2.a(state != LoadState.DONE ? 0.0F : 1.0F);
                composer.updateRememberedValue(remembered2);
            }
            eh doneProgress = (eh) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Starts from 0. The layer block reads it and the effect also receives it, so both
                // see the same holder.
                remembered3 = tt2.a(0.0F);
                composer.updateRememberedValue(remembered3);
            }
            eh layerProgress = (eh) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // Keeps the state seen at first composition in a MutableState, which the effect
                // receives alongside the current state.
                remembered4 = ba8.h(state);
                composer.updateRememberedValue(remembered4);
            }
            MutableState previousState = (MutableState) remembered4;
            int stateDirty = dirty2 & 0x70;
            // Uses the non-short-circuit | so every changed and changedInstance call runs on every
            // pass. Each call reads the next slot, and skipping one would shift the reads that
            // follow. The effect is rebuilt when the state slot reads 32 or any captured object
            // differs.
            boolean invalid = stateDirty == 32 | composer.changedInstance(doneProgress) | composer.changedInstance(busyProgress) | composer.changed(motion)
                    | composer.changedInstance(feedback) | composer.changedInstance(layerProgress);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new zt3(previousState, state, doneProgress, busyProgress, motion, feedback, layerProgress, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect object is replaced whenever one of its captured values changes, so gk7.d
            // always receives one that holds the current state, holders, motion preferences and
            // haptic feedback.
            gk7.d((Function2) effect, composer, state);
            // The idle button only breathes while animations are on and the screen is resumed
            boolean breathing;
            if (motion.a && state == LoadState.IDLE) {
                // Each branch opens its own replace group with a distinct key, so the slot table
                // lines up whichever branch runs. The non-breathing branch still opens an empty
                // group for that reason.
                composer.startReplaceGroup(-900507365);
                breathing = isAtLeastResumed(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2145923302);
                composer.endReplaceGroup();
                breathing = false;
            }
            composer.startReplaceGroup(-900502577);
            CompositionLocal colorsLocal = AppThemeLocals.a;
            // accent feeds only the border block. contentColor, read in its own group, tints the
            // label, the spinner and the check mark.
            long accent = ((AppColors) composer.consume(colorsLocal)).a;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-900498639);
            long contentColor = ((AppColors) composer.consume(colorsLocal)).b;
            composer.endReplaceGroup();
            Object density = composer.consume(tv0.h);
            Easing easing = MotionPreferences.b;
            // cornerPx is derived from the density local and 8.0F. The layer block captures it, so
            // a density change rebuilds that block.
            float cornerPx = qc1.j0(density, 8.0F);
            Modifier companion = qo3.a;
            Modifier buttonModifier = un5.g(companion, 48.0F, 0.0F, 2);
            buttonModifier.getClass();
            composer.startReplaceGroup(821255219);
            if (!breathing) {
                composer.endReplaceGroup();
            } else {
                // Built only inside the breathing branch, so this looping transition exists only
                // while the button idles, motion is enabled and the lifecycle is resumed. Its
                // State runs between 1.0F and 1.04F with ls4.Reverse. The scale block is rebuilt
                // whenever the State object it reads changes.
                State breathScale = sc8.j(sc8.l("claim_breath", composer, 0), 1.0F, 1.04F,
                        ik8.a(ik8.d(550, 0, MotionPreferences.c, 2), ls4.Reverse, 4), "claim_breath_scale", composer, 29112, 0);
                boolean scaleChanged = composer.changed(breathScale);
                Object scaleBlock = composer.rememberedValue();
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new tw0(breathScale, 12);
                    composer.updateRememberedValue(scaleBlock);
                }
                buttonModifier = v08.b(buttonModifier, (Function1) scaleBlock);
                composer.endReplaceGroup();
            }
            // The layer block captures layerProgress and cornerPx, so a new holder or a new pixel
            // value rebuilds it. Otherwise the remembered block is reused across passes.
            boolean layerChanged = composer.changedInstance(layerProgress) | composer.changed(cornerPx);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new qx4(layerProgress, cornerPx, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = v08.b(buttonModifier, (Function1) layerBlock);
            RoundedCornerShape shape = b25.a;
            // The press effect wraps the layered modifier with the b25.a shape and false. The
            // border and click modifiers then go on top of it.
            Modifier pressed = UiModifiers.rewardsPressEffect(layered, interactionSource, shape, false, composer, 3120);
            boolean borderChanged = composer.changedInstance(busyProgress) | composer.changed(accent);
            Object borderBlock = composer.rememberedValue();
            if (borderChanged || borderBlock == empty) {
                borderBlock = new nx4(busyProgress, accent, 1);
                composer.updateRememberedValue(borderBlock);
            }
            // ek7.a adds the border block, which captures busyProgress and accent. bf7.l then
            // takes the same b25.a shape used for the press effect.
            Modifier clipped = bf7.l(ek7.a(pressed, (Function1) borderBlock), shape);
            Indication indication = (Indication) composer.consume(gp2.a);
            p15 role = new p15(0);
            // The click lambda captures both state and onClick. It is rebuilt when either slot
            // reads changed (32 for state, 256 for onClick), so a tap never runs with a stale
            // state or callback.
            int clickChanged = (stateDirty == 32 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object clickBlock = composer.rememberedValue();
            if (clickChanged != 0 || clickBlock == empty) {
                clickBlock = new ho4(4, state, onClick);
                composer.updateRememberedValue(clickBlock);
            }
            // The clickable receives true as its third argument, along with the shared interaction
            // source, the indication from gp2.a and role p15(0). What a tap does is left to the
            // ho4 lambda.
            Modifier clickable = of7.f(clipped, interactionSource, indication, true, null, role, (Function0) clickBlock, 8);
            int textDirty = dirty2 & 0xe;
            // d7 captures contentDescription, text, state and context. A change in any of them
            // rebuilds the semantics block. For contentDescription, slot 6 reads 1048576 when it
            // has changed.
            boolean semanticsChanged = (0x380000 & dirty2) == 1048576 | textDirty == 4 | stateDirty == 32 | composer.changedInstance(context);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                d7 semantics = new d7(contentDescription, text, state, context, 14);
                composer.updateRememberedValue(semantics);
                semanticsBlock = semantics;
            }
            // d78.k applies 24.0F and 8.0F on top of the clickable and semantics modifiers. That
            // result becomes the node's modifier after oh7.h materializes it.
            Modifier boxModifier = d78.k(ic5.b(clickable, false, (Function1) semanticsBlock), 24.0F, 8.0F);
            MeasurePolicy measurePolicy = z80.d(nl1.f, false);
            // The key hash, the current composition-local map and the materialized modifier are
            // gathered before the node opens, because all three describe this call site and are
            // written onto the node right after it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, boxModifier);
            vu0.W.getClass();
            sv0 constructor = uu0.b;
            // Emits the layout node that hosts the label and the state indicator
            composer.startReusableNode();
            // getInserting is true while this part of the tree is first being built, so a new node
            // is created. On later passes the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each ei8.e call pairs one uu0 key with a value prepared above: the measure policy,
            // the local map, the key hash and the materialized modifier. The ei8.d call with uu0.h
            // sits between them.
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ei8.e(uu0.g, composer, hashKey);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            y12 weight = a32.e;
            long fontSize = ud8.b(15);
            // The label's layer block reads busyProgress and is rebuilt only when that holder's
            // identity changes.
            boolean textLayerChanged = composer.changedInstance(busyProgress);
            Object textLayer = composer.rememberedValue();
            if (textLayerChanged || textLayer == empty) {
                textLayer = new d90(busyProgress, 7);
                composer.updateRememberedValue(textLayer);
            }
            Function1 textLayerBlock = (Function1) textLayer;
            finalModifier = companion;
            // textDirty | 0x6000 passes the text slot through unchanged and marks slot 4, the null
            // argument, as fixed, so a96.b can skip when text is the same.
            a96.b(text, v08.b(finalModifier, textLayerBlock), contentColor, fontSize, null, weight, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, textDirty | 0x6000, 24576, 245608);
            // Ordinal 0 opens an empty group and adds no indicator. Ordinal 1 adds the spinner and
            // ordinal 2 the check mark, and each branch has its own group key.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 reaches this line, which throws
                        // whatever af0.d returns for this group key.
                        throw af0.d(-1749187883, composer, false);
                    }
                    composer.startReplaceGroup(-1749178010);
                    boolean checkChanged = composer.changedInstance(doneProgress);
                    Object checkProgress = composer.rememberedValue();
                    if (checkChanged || checkProgress == empty) {
                        // checkMark gets a Function0 built over doneProgress rather than a float,
                        // and the lambda is rebuilt only when that holder's identity changes.
                        checkProgress = new m90(doneProgress, 4);
                        composer.updateRememberedValue(checkProgress);
                    }
                    checkMark((Function0) checkProgress, contentColor, un5.i(finalModifier, 22.0F), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1749186501);
                    // The spinner gets a 20.0F size modifier and a layer block over busyProgress,
                    // and ti4.a draws it in contentColor with 2.0F.
                    Modifier spinnerModifier = un5.i(finalModifier, 20.0F);
                    boolean spinnerChanged = composer.changedInstance(busyProgress);
                    Object spinnerLayer = composer.rememberedValue();
                    if (spinnerChanged || spinnerLayer == empty) {
                        spinnerLayer = new d90(busyProgress, 8);
                        composer.updateRememberedValue(spinnerLayer);
                    }
                    ti4.a(v08.b(spinnerModifier, (Function1) spinnerLayer), contentColor, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1749174222);
                composer.endReplaceGroup();
            }
            composer.endNode();
            isPrimary = true;
            isOutline = true;
        } else {
            // With nothing changed, the output of the previous pass stays in place, and
            // finalModifier just carries the caller's modifier into the restart lambda.
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        // endRestartGroup can return null. When it does not, the scope gets a lambda that calls
        // this composable again with the recorded arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sx4(text, state, onClick, finalModifier, isPrimary, isOutline, contentDescription, changed));
        }
    }

    /**
     * Shows how long remains until instant according to clock, as localized text passed through
     * format. It computes a first Duration from clock.remaining and the current wall time, and
     * hands it with the instant, clock and a producer to ba8.i. It reads a Duration back and picks
     * a string key by which of days, hours and minutes are positive.
     */
    public static final void countdownText(Instant instant, ServerClock clock, Modifier modifier, u96 style, long color,
            Function1 format, Composer composer, int changed, int defaults) {
        instant.getClass();
        clock.getClass();
        format.getClass();
        composer.startRestartGroup(300345060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(instant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 sets both low bits of slot 2, so the modifier always reads as settled and never
        // triggers a rerun by itself.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(clock) ? 32 : 16) : dirty) | 0x180;
        u96 textStyle = style;
        if ((changed & 0xc00) == 0) {
            // When bit 8 of defaults marks style as defaulted, the composer is not asked and the
            // slot is written as unchanged (1024). Bit 0x10 does the same for color just below.
            dirty2 |= (defaults & 8) == 0 && composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= (defaults & 0x10) == 0 && composer.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(format) ? 131072 : 65536;
        }
        Modifier finalModifier;
        // 0x12493 checks bit 0 and the low bit of slots 0 to 5. Only 74898, meaning no force bit
        // and every slot unchanged or fixed, lets the body be skipped.
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            composer.startDefaults();
            // On a forced restart whose defaults are still valid, the arguments already hold the
            // defaults worked out on an earlier pass. The defaults group is skipped and only the
            // dirty bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the style slot means the flags passed on to a96.b make no claim
                    // about a value this function supplied itself.
                    dirty2 &= ~0x1c00;
                }
                finalModifier = modifier;
                dirty2 = (defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2;
            } else {
                Modifier companion = qo3.a;
                if ((defaults & 8) != 0) {
                    y12 weight = a32.a;
                    long fontSize = ud8.b(12);
                    // The default style has size ud8.b(12) and weight a32.a. Every other field is
                    // left to u96's own defaults through the 16777181 mask argument.
                    textStyle = new u96(0L, fontSize, null, weight, 0L, 0, 0L, null, 16777181);
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default color comes from field k of the AppColors composition local, so
                    // it follows the current theme.
                    color = ((AppColors) composer.consume(AppThemeLocals.a)).k;
                    dirty2 &= ~0xe000;
                }
                finalModifier = companion;
            }
            composer.endDefaults();
            // initial is recomputed from System.currentTimeMillis on every pass and given to ba8.i
            // as its first argument. The Duration shown is whatever ba8.i returns.
            Duration initial = clock.remaining(instant, System.currentTimeMillis());
            boolean clockChanged = (dirty2 & 0x70) == 32;
            // The producer captures clock and instant, so it is rebuilt when either changes. A new
            // instance therefore starts counting toward the new deadline.
            boolean invalid = composer.changedInstance(instant) | clockChanged;
            Object producer = composer.rememberedValue();
            if (invalid || producer == bv0.a) {
                producer = new BalanceFetchTask(clock, instant, null, 8);
                composer.updateRememberedValue(producer);
            }
            // dirty2 << 3 & 0x3f0 moves the instant slot (bits 1 to 3) and the clock slot (bits 4
            // to 6) up one slot each. That matches their places as ba8.i's second and third
            // arguments.
            Duration value = (Duration) ba8.i(initial, instant, clock, (Function2) producer, composer, dirty2 << 3 & 0x3f0).getValue();
            value.getClass();
            String label;
            // Zero and negative durations both fall back to rewards_less_than_minute, so an
            // expired countdown never shows a negative count.
            if (!value.isNegative() && !value.isZero()) {
                long days = value.toDays();
                // Hours and minutes are taken modulo 24 and 60, so each holds only its own part.
                // Example: 1 day 3 hours 20 minutes gives days 1, hours 3 and minutes 20. That
                // selects rewards_days_and_hours, and the minutes are dropped.
                long hours = value.toHours() % 24L;
                long minutes = value.toMinutes() % 60L;
                if (days > 0L && hours > 0L) {
                    lk2 strings = xo.a;
                    label = xo.a("rewards_days_and_hours", i18.g(days), i18.g(hours));
                } else if (days > 0L) {
                    lk2 strings = xo.a;
                    label = xo.a("rewards_days_value", i18.g(days));
                } else if (hours > 0L && minutes > 0L) {
                    lk2 strings = xo.a;
                    label = xo.a("rewards_hours_and_minutes", i18.g(hours), i18.g(minutes));
                } else if (hours > 0L) {
                    lk2 strings = xo.a;
                    label = xo.a("rewards_hours", i18.g(hours));
                } else if (minutes > 0L) {
                    lk2 strings = xo.a;
                    label = xo.a("rewards_minutes", i18.g(minutes));
                } else {
                    label = xo.a("rewards_less_than_minute");
                }
            } else {
                label = xo.a("rewards_less_than_minute");
            }
            // format sees the localized label before display. dirty2 >> 3 & 0x70 moves the
            // modifier slot to a96.b's slot 1, and dirty2 >> 6 & 0x380 moves the color slot to
            // slot 2.
            a96.b((String) format.invoke(label), finalModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, dirty2 >> 3 & 0x70 | dirty2 >> 6 & 0x380, dirty2 << 12 & 0x1c00000, 131064);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mx4(instant, clock, finalModifier, textStyle, color, format, changed, defaults));
        }
    }

    /**
     * Emits a single element through ha8.a whose modifier carries a draw block built from progress
     * and color. claimButton passes 384, which is 0x180 with both low bits of slot 2 set, so the
     * modifier reads as settled and skipping depends on progress and color.
     */
    public static final void checkMark(Function0 progress, long color, Modifier modifier, Composer composer, int changed) {
        progress.getClass();
        composer.startRestartGroup(71675192);
        // Unlike most composables here, progress and color are always asked of the composer, and
        // the modifier slot comes only from changed.
        int dirty = (composer.changedInstance(progress) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The draw block m53 captures progress and color. It is rebuilt when the progress slot
            // reads 4 or the color slot reads 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == bv0.a) {
                drawBlock = new m53(progress, color, 1);
                composer.updateRememberedValue(drawBlock);
            }
            ha8.a(composer, ek7.b(modifier, (Function1) drawBlock));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jc(progress, color, modifier, changed));
        }
    }

    /**
     * Draws the quest icon tinted with color inside a layout node. The node's background is
     * derived from color with yp0.c(0.14F, …) and placed with ke7.b, and the painter comes from
     * questIconPainter for the given icon.
     */
    public static final void questIconBadge(QuestIcon icon, long color, Modifier modifier, float size, Composer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(-1635314194);
        // The icon is compared by ordinal. 0xd80 sets both low bits of slots 2 and 3 (modifier and
        // size), so only icon and color decide whether the badge recomposes.
        int dirty = changed | (composer.changed(icon.ordinal()) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0xd80;
        Modifier finalModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = qo3.a;
            Modifier badgeModifier = ke7.b(bf7.l(un5.j(companion, 44.0F, 47.52F), f98.a), yp0.c(0.14F, color), c98.a);
            MeasurePolicy measurePolicy = z80.d(nl1.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, badgeModifier);
            vu0.W.getClass();
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ei8.e(uu0.g, composer, hashKey);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // dirty << 6 & 0x1c00 moves the color slot from bits 4 to 6 to slot 3, which is
            // color's place among zk2.b's arguments. 0x38 includes both low bits of slot 1,
            // marking the null description as fixed.
            zk2.b(questIconPainter(icon, composer), null, un5.i(companion, 22.0F), color, composer, 0x38 | dirty << 6 & 0x1c00, 0);
            composer.endNode();
            finalModifier = companion;
            size = 44.0F;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tx4(icon, color, finalModifier, size, changed));
        }
    }

    /**
     * Wraps content in one layout node whose measure policy comes from qq0.a. The card modifier
     * applies un5.d with 1.0F, then the defaultSpacing shape, then a background from AppColors
     * field p, and finally the padding.
     */
    public static final void rewardsCard(Modifier modifier, float padding, it0 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1251283081);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier finalModifier = modifier;
        // A defaulted modifier writes 6 into slot 0 without asking the composer, so it reads as
        // fixed. Bit 2 of defaults does the same for padding with 0x30.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        // 0x93 checks bit 0 and the low bits of slots 0 to 2. Only 146 lets the card skip, which
        // needs both its own slots unchanged and the content slot, taken only from changed, to
        // read unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                finalModifier = qo3.a;
            }
            if (paddingDefault != 0) {
                padding = 16.0F;
            }
            // Modifier order matters: padding is applied last, inside the background, so content
            // sits inset from the coloured edge by padding.
            Modifier cardModifier = d78.j(ke7.b(bf7.l(un5.d(finalModifier, 1.0F), defaultSpacing),
                    ((AppColors) composer.consume(AppThemeLocals.a)).p, c98.a), padding);
            MeasurePolicy measurePolicy = qq0.a(n37.c, nl1.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, cardModifier);
            vu0.W.getClass();
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ei8.e(uu0.g, composer, hashKey);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // 54 is 0x36, which sets both low bits of slots 0 and 1. content.b therefore sees the
            // tq0.a receiver and the next slot as fixed.
            Integer contentChanged = 54;
            content.b(tq0.a, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rx4(finalModifier, padding, content, changed, defaults));
        }
    }

    /**
     * Draws a small chip: an optional icon and some text, both in color, over a background derived
     * from color with 0.14F and padded by 8.0F and 3.0F. The parameters come in an unusual order,
     * with changed and defaults first.
     */
    public static final void infoChip(int changed, int defaults, long color, Composer composer, qn2 icon, Modifier modifier, String text) {
        text.getClass();
        composer.startRestartGroup(-576343002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as defaulted and bit 8 marks the icon. A defaulted
        // parameter's slot is written as fixed instead of being compared.
        int modifierDefault = defaults & 2;
        Modifier finalModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        qn2 finalIcon;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Modifier companion = qo3.a;
            // On a forced restart with valid defaults, the icon and modifier given are already the
            // values chosen earlier, so they pass through unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalIcon = icon;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = companion;
                }
                // A defaulted icon becomes null, which later selects the empty replace group, so
                // the chip shows text only.
                if (iconDefault != 0) {
                    finalIcon = null;
                } else {
                    finalIcon = icon;
                }
            }
            composer.endDefaults();
            Modifier chipModifier = d78.k(ke7.b(bf7.l(finalModifier, b25.a), yp0.c(0.14F, color), c98.a), 8.0F, 3.0F);
            Alignment.Vertical verticalAlignment = nl1.l;
            MeasurePolicy measurePolicy = j25.a(n37.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, chipModifier);
            vu0.W.getClass();
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ei8.e(uu0.g, composer, hashKey);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // With an icon, a 12.0F icon is followed by ha8.a with a 3.0F modifier before the
            // text. Without one, an empty group with its own key keeps the slot table aligned.
            if (finalIcon != null) {
                composer.startReplaceGroup(593072907);
                // dirty >> 9 & 0xe moves the icon slot from slot 3 to slot 0, and dirty << 3 &
                // 0x1c00 moves the color slot from slot 2 to slot 3.
                zk2.a(dirty >> 9 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, color, composer, finalIcon, un5.i(companion, 12.0F), null);
                ha8.a(composer, un5.m(companion, 3.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(593216096);
                composer.endReplaceGroup();
            }
            y12 weight = a32.e;
            // Text and color keep slots 0 and 2 through dirty & 0xe and dirty & 0x380. 0x6000
            // marks slot 4 as fixed.
            a96.b(text, null, color, ud8.b(11), null, weight, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x380, 24960, 241514);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            finalIcon = icon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yk2(changed, defaults, color, finalIcon, finalModifier, text));
        }
    }

    /**
     * Shows points with thousands separators through AnimatedNumberTextKt.a. It remembers a bump
     * holder and a p84 built from the first points value, and runs an effect keyed on points. A
     * layer block and a draw block read the bump holder.
     */
    public static final void animatedPoints(long points, u96 style, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1425533639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        // The color slot is never asked of the composer. If the caller left it empty, 0x580 writes
        // 1024, meaning unchanged, into slot 3.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x580;
        }
        Modifier finalModifier;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x1c00;
                finalModifier = modifier;
            } else {
                color = ((AppColors) composer.consume(AppThemeLocals.a)).a;
                dirty3 = dirty2 & ~0x1c00;
                finalModifier = qo3.a;
            }
            composer.endDefaults();
            MotionPreferences motion = (MotionPreferences) composer.consume(LocalMotionPreferences.a);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = tt2.a(0.0F);
                composer.updateRememberedValue(remembered);
            }
            // Both holders are remembered without keys. displayed keeps the points value from
            // first composition, and the effect receives it alongside the new points.
            eh bump = (eh) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new p84(points);
                composer.updateRememberedValue(remembered1);
            }
            p84 displayed = (p84) remembered1;
            Long effectKey = points;
            // The effect captures points, displayed, motion and bump. It is rebuilt when the
            // points slot reads 4 or when motion or the bump holder changes.
            boolean invalid = (dirty3 & 0xe) == 4 | composer.changed(motion) | composer.changedInstance(bump);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ey4(points, displayed, motion, bump, null);
                composer.updateRememberedValue(effect);
            }
            gk7.d((Function2) effect, composer, effectKey);
            // Formats with Locale.US and %,d, so grouping always uses commas whatever the device
            // locale. Example: 1234567 becomes "1,234,567".
            String formatted = String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(points)}, 1));
            boolean animate = motion.a;
            Easing easing = MotionPreferences.b;
            boolean layerChanged = composer.changedInstance(bump);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new d90(bump, 6);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer block reads bump and the draw block reads bump and color. Each is rebuilt
            // only when a captured value changes, then both are chained onto the modifier.
            Modifier layered = v08.b(finalModifier, (Function1) layerBlock);
            boolean drawChanged = composer.changedInstance(bump) | composer.changed(color);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new nx4(bump, color, 0);
                composer.updateRememberedValue(drawBlock);
            }
            // dirty3 << 3 & 0x380 moves the style slot from slot 1 to slot 2, matching style's
            // place in AnimatedNumberTextKt.a. 0xc00 marks the literal 420 in slot 3 as fixed.
            AnimatedNumberTextKt.a(formatted, ek7.c(layered, (Function1) drawBlock), style, 420, null, animate, easing, composer,
                    dirty3 << 3 & 0x380 | 0xc00, 16);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeAction(points, style, finalModifier, color, changed));
        }
    }

    /**
     * Fills in theme defaults and hands everything to c98.b together with a remembered interaction
     * source and a modifier wrapped by rewardsPressEffect. This composable only resolves arguments
     * and flags.
     */
    public static final void rewardsButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            long containerColor, long contentColor, float height, String contentDescription, Composer composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1083974209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Default bits: 4 modifier, 8 enabled, 0x10 loading, 0x20 containerColor, 0x40
        // contentColor, 0x80 height, 0x100 contentDescription. A defaulted parameter is either
        // written as fixed or marked unchanged.
        int modifierDefault = defaults & 4;
        Modifier finalModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(height) ? 8388608 : 4194304;
        }
        int descriptionDefault = defaults & 0x100;
        if (descriptionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(contentDescription) ? 67108864 : 33554432;
        }
        // These hold the default values, false for loading and true for enabled. The defaults
        // branch overwrites them only with caller values whose default bit is clear.
        boolean loadingValue = false;
        boolean enabledValue = true;
        String finalDescription;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, the colors and height already hold the defaults
            // computed before. Only their dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                // 0xfe3fffff is the complement of 0x1c00000, so it clears bits 22 to 24, the
                // height slot, and leaves every other bit alone.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                finalDescription = contentDescription;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = qo3.a;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if (loadingDefault == 0) {
                    loadingValue = loading;
                }
                if ((defaults & 0x20) != 0) {
                    // containerColor defaults to field a of AppColors and contentColor to field b,
                    // the same pair claimButton uses for its accent and content colors.
                    containerColor = ((AppColors) composer.consume(AppThemeLocals.a)).a;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = ((AppColors) composer.consume(AppThemeLocals.a)).b;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    float defaultHeight = fj.b;
                    dirty &= 0xfe3fffff;
                    // A defaulted height becomes 56.0F.
                    height = 56.0F;
                }
                if (descriptionDefault != 0) {
                    finalDescription = null;
                } else {
                    finalDescription = contentDescription;
                }
                loading = loadingValue;
                enabled = enabledValue;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            ns3 interactionSource = (ns3) (remembered == bv0.a ? h80.c(composer) : remembered);
            // dirty >> 6 & 0xe moves the modifier slot from slot 2 to slot 0, which is the
            // modifier's place in rewardsPressEffect.
            Modifier pressed = UiModifiers.rewardsPressEffect(finalModifier, interactionSource, b25.a, false, composer, dirty >> 6 & 0xe | 0xc30);
            int shifted = dirty >> 3;
            // The flags are remapped by argument position. Text and onClick stay in slots 0 and 1.
            // Enabled and loading drop one slot into slots 2 and 3. The two colors, height and
            // contentDescription keep slots 5 to 8. 0x30000000 marks the interaction source in
            // slot 9 as fixed.
            c98.b(text, onClick, enabled, loading, pressed, containerColor, contentColor, height, finalDescription,
                    interactionSource, composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1c00000 & dirty | dirty & 0xe000000, 0);
        } else {
            composer.skipToGroupEnd();
            finalDescription = contentDescription;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lx4(text, onClick, finalModifier, enabled, loading, containerColor, contentColor, height,
                    finalDescription, changed, defaults));
        }
    }

    /**
     * Draws a horizontal bar filled to progress, keeping the last value per key in map so a bar
     * can start from it. Holders for fill and glow are keyed on key. An effect keyed on key and
     * progress receives both holders and the map, and a draw block paints the bar from them.
     */
    public static final void progressBar(String key, float progress, Map map, Modifier modifier, boolean highlighted,
            float height, Composer composer, int changed) {
        key.getClass();
        map.getClass();
        composer.startRestartGroup(1711085755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets 0x200, the third bit of the map slot, the map is compared by
            // identity with changedInstance. Otherwise it is compared with changed, which uses
            // equals.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed("") ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(highlighted) ? 131072 : 65536;
        }
        int dirty3 = (0x180000 & changed) == 0 ? dirty2 | (composer.changed(height) ? 1048576 : 524288) : dirty2;
        Modifier finalModifier;
        if (composer.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            MotionPreferences motion = (MotionPreferences) composer.consume(LocalMotionPreferences.a);
            // Starts from the last stored value for this key, if any
            Float stored = (Float) map.get(key);
            // A stored value for key takes priority over progress, so a bar recreated for the same
            // key starts from where its map entry left it. With no entry, it starts at progress.
            float start = stored != null ? stored.floatValue() : progress;
            int keyDirty = dirty3 & 0xe;
            int keyChanged = keyDirty == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The fill holder is rebuilt when the key slot reads 4. Switching to another key
            // discards the old holder and starts from that key's stored value.
            if (keyChanged != 0 || remembered == empty) {
                remembered = tt2.a(start);
                composer.updateRememberedValue(remembered);
            }
            eh fill = (eh) remembered;
            int keyChanged1 = keyDirty == 4 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            if (keyChanged1 != 0 || remembered1 == empty) {
                // The glow holder is also reset when key changes, and starts from 0.
                remembered1 = tt2.a(0.0F);
                composer.updateRememberedValue(remembered1);
            }
            eh glow = (eh) remembered1;
            Float progressKey = progress;
            boolean fillChanged = composer.changedInstance(fill);
            int progressDirty = dirty3 & 0x70;
            // The effect captures fill, progress, motion, map, key and glow. Any of them changing,
            // or the map being a new instance when 0x200 is set, rebuilds it.
            boolean invalid = fillChanged | progressDirty == 32 | composer.changed(motion)
                    | ((dirty3 & 0x380) == 256 || (dirty3 & 0x200) != 0 && composer.changedInstance(map)) | keyDirty == 4
                    | composer.changedInstance(glow);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                fy4 animation = new fy4(fill, progress, motion, map, key, glow, null);
                composer.updateRememberedValue(animation);
                effect = animation;
            }
            // gk7.e gets key and progress as keys together with the effect, so either value
            // changing reaches it.
            gk7.e(key, progressKey, (Function2) effect, composer);
            long barColor;
            // A highlighted bar uses AppColors field a, and others field f. Each read sits in its
            // own replace group, and both branches share the one endReplaceGroup after the if.
            if (highlighted) {
                composer.startReplaceGroup(-619031966);
                barColor = ((AppColors) composer.consume(AppThemeLocals.a)).a;
            } else {
                composer.startReplaceGroup(-619030716);
                barColor = ((AppColors) composer.consume(AppThemeLocals.a)).f;
            }
            composer.endReplaceGroup();
            Modifier companion = qo3.a;
            // The track fills the width, has height as its height, takes the b25.a shape, and uses
            // a background derived from barColor with 0.14F.
            Modifier track = ke7.b(bf7.l(un5.f(un5.d(companion, 1.0F), height), b25.a), yp0.c(0.14F, barColor), c98.a);
            Modifier semantics;
            if (zt5.Q("")) {
                composer.startReplaceGroup(-619018990);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new go4(15);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = ic5.a(companion, (Function1) semanticsBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-619017008);
                int semanticsChanged = ((dirty3 & 0x1c00) == 2048 ? 1 : 0) | (progressDirty != 32 ? 0 : 1);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new ki(progress, 7);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = ic5.b(companion, false, (Function1) semanticsBlock);
                composer.endReplaceGroup();
            }
            Modifier combined = track.then(semantics);
            // The draw block captures barColor and both holders and is rebuilt when any of them
            // changes. It is attached with ek7.b to the track and semantics modifiers.
            boolean drawChanged = composer.changed(barColor) | composer.changedInstance(fill) | composer.changedInstance(glow);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ux4(barColor, fill, glow);
                composer.updateRememberedValue(drawBlock);
            }
            z80.a(ek7.b(combined, (Function1) drawBlock), composer, 0);
            finalModifier = companion;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vx4(key, progress, map, finalModifier, highlighted, height, changed));
        }
    }

    /**
     * Hands text, onClick and a press-wrapped modifier to c98.c with true in the enabled position
     * and the given height. The same interaction source goes to both rewardsPressEffect and c98.c.
     */
    public static final void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, float height,
            Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-727585734);
        // Text, onClick and modifier are always compared by the composer. 0xc00 marks the enabled
        // slot as fixed, and the height slot comes only from changed.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | 0xc00;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            ns3 interactionSource = (ns3) (remembered == bv0.a ? h80.c(composer) : remembered);
            // dirty >> 6 & 0xe moves the modifier slot to slot 0 for rewardsPressEffect. For
            // c98.c, the text and onClick slots pass through in slots 0 and 1.
            c98.c(text, onClick, true, UiModifiers.rewardsPressEffect(modifier, interactionSource, b25.a, false, composer, dirty >> 6 & 0xe | 0xc30),
                    height, interactionSource, composer, dirty & 0xe | 0x30000 | dirty & 0x70 | 0x6180, 0);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new px4(text, onClick, modifier, enabled, height, changed));
        }
    }

    /**
     * Draws text in AppColors field j with size ud8.b(17) and weight a32.e. 0x6000 marks slot 4,
     * the null argument, as fixed in the flags to a96.b.
     */
    public static final void sectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-936557675);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = ((AppColors) composer.consume(AppThemeLocals.a)).j;
            y12 weight = a32.e;
            a96.b(text, modifier, color, ud8.b(17), null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70, 0, 261992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pl2(text, modifier, changed, 3));
        }
    }

    /**
     * Switches between contents for targetState through ng3.b, using contentKey to tell states
     * apart. The transition is built by rj4 from the motion preferences and rebuilt when they
     * change. Content is wrapped with dh7.l around cy4 so it receives the dirty flags.
     */
    public static final void rewardsStateContent(Object targetState, Function1 contentKey, Modifier modifier, it0 content, Composer composer,
            int changed) {
        contentKey.getClass();
        composer.startRestartGroup(349282398);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is the third bit of slot 0. When the caller sets it, targetState is compared
            // by identity; otherwise it is compared with equals.
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MotionPreferences motion = (MotionPreferences) composer.consume(LocalMotionPreferences.a);
            boolean motionChanged = composer.changed(motion);
            Object transition = composer.rememberedValue();
            if (motionChanged || transition == bv0.a) {
                transition = new rj4(motion, 9);
                composer.updateRememberedValue(transition);
            }
            // Flags are remapped for ng3.b. Slot 0 and bit 8 pass through. dirty >> 3 & 0x70 moves
            // the modifier from slot 2 to slot 1, and dirty << 12 & 0x70000 moves contentKey from
            // slot 1 to slot 5. 0x186000 marks the label in slot 4 and the content lambda in slot
            // 6 as fixed.
            ng3.b(targetState, modifier, (Function1) transition, null, "rewards_state", contentKey,
                    dh7.l(194370924, new cy4(content, dirty), composer), composer,
                    0x186000 | dirty & 8 | dirty & 0xe | dirty >> 3 & 0x70 | dirty << 12 & 0x70000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x8(targetState, contentKey, modifier, content, changed));
        }
    }

    /**
     * Emits one box whose modifier sets width and height, applies the shape from b25.a with
     * cornerRadius, and passes brush to j98.a. Defaults are width null, modifier qo3.a and
     * cornerRadius 10.0F.
     */
    public static final void shimmerBlock(Function0 brush, lg1 width, float height, Modifier modifier, float cornerRadius, Composer composer,
            int changed, int defaults) {
        brush.getClass();
        composer.startRestartGroup(1787513513);
        int dirty = (composer.changedInstance(brush) ? 4 : 2) | changed;
        // Bit 2 of defaults marks width as defaulted, bit 8 the modifier and 0x10 the corner
        // radius.
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty2;
        Modifier finalModifier = modifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int cornerDefault = defaults & 0x10;
        if (cornerDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(cornerRadius) ? 16384 : 8192;
        }
        lg1 finalWidth;
        // There is no defaults group here, so defaulted values are substituted on every pass in
        // which the body runs.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (widthDefault != 0) {
                finalWidth = null;
            } else {
                finalWidth = width;
            }
            Modifier companion = qo3.a;
            if (modifierDefault != 0) {
                finalModifier = companion;
            }
            if (cornerDefault != 0) {
                cornerRadius = 10.0F;
            }
            // Without a width the block fills the available width
            z80.a(j98.a(bf7.l(un5.f(finalModifier.then(finalWidth != null ? un5.m(companion, finalWidth.a) : un5.d(companion, 1.0F)),
                    height), b25.a(cornerRadius)), brush), composer, 0);
        } else {
            composer.skipToGroupEnd();
            finalWidth = width;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new by4(brush, finalWidth, height, finalModifier, cornerRadius, changed, defaults));
        }
    }

    /**
     * Places content in a box whose layer block reads an appear holder, so the content can come in
     * with a 16.0F offset when motion allows. The holder starts at 0 when animateIn is true and at
     * 1 otherwise. An effect built from index, the holder and motion is handed to gk7.d with zm6.a
     * as its key.
     */
    public static final void staggeredEntrance(int index, int changed, it0 content, Composer composer, boolean animateIn) {
        composer.startRestartGroup(770457297);
        int dirty = ((changed & 6) == 0 ? (composer.changed(index) ? 4 : 2) | changed : changed) | (composer.changed(animateIn) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // innerDirty shifts index from slot 0 to slot 1 and animateIn from slot 1 to slot 2,
            // and marks slot 0 as fixed with 6. The remember checks below read these shifted
            // positions.
            int shifted = dirty << 3;
            int innerDirty = shifted & 0x380 | (shifted & 0x70 | 6);
            MotionPreferences motion = (MotionPreferences) composer.consume(LocalMotionPreferences.a);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Remembered without a key, so animateIn only matters at first composition. Later
                // changes of that flag do not reset the holder.
                remembered = tt2.a(animateIn ? 0.0F : 1.0F);
                composer.updateRememberedValue(remembered);
            }
            eh appear = (eh) remembered;
            boolean stateChanged = composer.changedInstance(appear) | composer.changed(motion);
            // The index test is true for the changed pattern and false for unchanged or fixed;
            // only an uncertain slot asks the composer. Trace: 32 gives 32 & 0x30 = 32, true. 16
            // gives 16 ^ 0x30 = 32, not above 32, and 16 & 0x30 = 16, false. 0 gives 48, so
            // composer.changed(index) decides. 48 gives 0, false.
            boolean invalid = ((innerDirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (innerDirty & 0x30) == 32) | stateChanged
                    | composer.changed(40);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new b73(index, appear, null, motion);
                composer.updateRememberedValue(effect);
            }
            gk7.d((Function2) effect, composer, zm6.a);
            // offsetPx is derived from the density local and 16.0F. The layer block captures it
            // with the holder and motion.a, and is rebuilt when any of the three changes.
            float offsetPx = qc1.j0(composer.consume(tv0.h), 16.0F);
            boolean animate = motion.a;
            boolean layerChanged = composer.changedInstance(appear) | composer.changed(animate) | composer.changed(offsetPx);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new uz4(appear, animate, offsetPx);
                composer.updateRememberedValue(layer);
            }
            Function1 layerBlock = (Function1) layer;
            Modifier boxModifier = v08.b(qo3.a, layerBlock);
            MeasurePolicy measurePolicy = z80.d(nl1.b, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, boxModifier);
            vu0.W.getClass();
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ei8.e(uu0.g, composer, hashKey);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            Integer contentChanged = 54;
            content.b(z90.a, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qo(index, changed, content, animateIn));
        }
    }

    /**
     * Hands tier, modifier, an opened flag, a progress lambda and intensity to ex2.a. openProgress
     * defaults to 0 when bit 4 of defaults is set, and intensity to 0 when bit 8 is set.
     */
    public static final void boxTierImage(BoxTier tier, Modifier modifier, float openProgress, float intensity, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-802790766);
        int dirty;
        if ((changed & 6) == 0) {
            // A null tier is compared as ordinal -1, so null and an actual tier always differ
            // while two nulls read as unchanged.
            dirty = (composer.changed(tier == null ? -1 : tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int progressDefault = defaults & 4;
        int dirty2;
        if (progressDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(openProgress) ? 256 : 128);
        }
        int intensityDefault = defaults & 8;
        if (intensityDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(intensity) ? 2048 : 1024;
        }
        float finalIntensity;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            finalIntensity = 0.0F;
            if (progressDefault != 0) {
                openProgress = 0.0F;
            }
            if (intensityDefault == 0) {
                finalIntensity = intensity;
            }
            // The threshold is inclusive. openProgress 0.5F gives opened true, and 0.49F gives
            // false.
            boolean opened = openProgress >= 0.5F;
            // The progress lambda captures openProgress and opened. It is rebuilt when opened
            // flips or the openProgress slot reads 256.
            boolean invalid = composer.changed(opened) | (dirty2 & 0x380) == 256;
            Object progressBlock = composer.rememberedValue();
            if (invalid || progressBlock == bv0.a) {
                progressBlock = new wx4(openProgress, opened);
                composer.updateRememberedValue(progressBlock);
            }
            // dirty2 & 0x7e passes the tier and modifier slots through in their own places. dirty2
            // << 3 & 0xe000 moves intensity from slot 3 to slot 4, its place in ex2.a.
            ex2.a(tier, modifier, opened, (Function0) progressBlock, finalIntensity, composer, dirty2 & 0x7e | dirty2 << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            finalIntensity = intensity;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ay4(tier, modifier, openProgress, finalIntensity, changed, defaults));
        }
    }

    /**
     * Shows a clock icon and countdownText for endTime inside a tinted chip, or nothing at all.
     * The colour comes from AppColors field f and is used for the background, the icon and the
     * text.
     */
    public static final void countdownChip(Instant endTime, ServerClock clock, Modifier modifier, Composer composer, int changed) {
        clock.getClass();
        composer.startRestartGroup(1632261441);
        int dirty = changed | (composer.changedInstance(endTime) ? 4 : 2) | (composer.changed(clock) ? 32 : 16);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(ac.b);
            // Nothing is shown once the deadline is missing or already past
            if (endTime == null || clock.isPast(endTime, System.currentTimeMillis())) {
                // The early return still closes the restart group and registers a restart lambda,
                // so the group opened above stays balanced and this chip can be recomposed on its
                // own later. No node has been emitted on this path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new yx4(endTime, clock, modifier, changed, 0));
                }
                return;
            }
            long color = ((AppColors) composer.consume(AppThemeLocals.a)).f;
            // The chip modifier matches infoChip's: the b25.a shape, a background derived from
            // color with 0.14F, and padding of 8.0F and 3.0F.
            Modifier chipModifier = d78.k(ke7.b(bf7.l(modifier, b25.a), yp0.c(0.14F, color), c98.a), 8.0F, 3.0F);
            Alignment.Vertical verticalAlignment = nl1.l;
            MeasurePolicy measurePolicy = j25.a(n37.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, chipModifier);
            vu0.W.getClass();
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ei8.e(uu0.g, composer, hashKey);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            qn2 icon = e48.b();
            Modifier companion = qo3.a;
            zk2.a(432, 0, color, composer, icon, un5.i(companion, 12.0F), null);
            ha8.a(composer, un5.m(companion, 3.0F));
            y12 weight = a32.e;
            long fontSize = ud8.b(11);
            u96 style = new u96(0L, fontSize, null, weight, 0L, 0, 0L, null, 16777181);
            boolean contextChanged = composer.changedInstance(context);
            Object format = composer.rememberedValue();
            if (contextChanged || format == bv0.a) {
                // The format lambda captures context, so it is rebuilt when the context instance
                // changes.
                format = new yv2(context, 9);
                composer.updateRememberedValue(format);
            }
            // dirty & 0x7e passes the endTime and clock slots on as countdownText's instant and
            // clock slots. defaults 4 leaves bits 8 and 0x10 clear, so countdownText uses this
            // style and color instead of its own defaults.
            countdownText(endTime, clock, null, style, color, (Function1) format, composer, dirty & 0x7e, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new yx4(endTime, clock, modifier, changed, 1));
    }

    public static final RoundedCornerShape getDefaultSpacing() {
        return defaultSpacing;
    }

    /**
     * Maps a QuestIcon to a painter. Five icons come from drawable resources through af7.b, and
     * the rest come from vector images through ui8.h. Each case opens its own replace group with a
     * distinct key.
     */
    public static final Painter questIconPainter(QuestIcon icon, Composer composer) {
        icon.getClass();
        // The switch map turns the enum ordinal into a case number, so case numbers follow the
        // map's order rather than the ordinals.
        switch (gy4.$SwitchMap$unnamed$e5[icon.ordinal()]) {
            case 1:
                {
                    composer.startReplaceGroup(-1275543465);
                    Painter painter = af7.b(R.drawable.ic_swap, composer, 0);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 2:
                {
                    composer.startReplaceGroup(-1275541417);
                    Painter painter = af7.b(R.drawable.ic_send, composer, 0);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 3:
                {
                    composer.startReplaceGroup(-1275539402);
                    Painter painter = af7.b(R.drawable.ic_gas, composer, 0);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 4:
                {
                    composer.startReplaceGroup(-1275537285);
                    Painter painter = af7.b(R.drawable.ic_download, composer, 0);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 5:
                {
                    composer.startReplaceGroup(-1275535111);
                    Painter painter = af7.b(R.drawable.ic_wallet, composer, 0);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 6:
                {
                    composer.startReplaceGroup(-1275532933);
                    VectorPainter painter = ui8.h(va8.c(), composer);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 7:
                {
                    composer.startReplaceGroup(-1275530785);
                    VectorPainter painter = ui8.h(bk3.c(), composer);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 8:
                {
                    composer.startReplaceGroup(-1275528383);
                    VectorPainter painter = ui8.h(wg5.a(), composer);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 9:
                {
                    composer.startReplaceGroup(-1275526025);
                    VectorPainter painter = ui8.h(ma8.g(), composer);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 10:
                {
                    composer.startReplaceGroup(-1275523975);
                    VectorPainter painter = ui8.h(ll7.a(), composer);
                    composer.endReplaceGroup();
                    return painter;
                }
            case 11:
                {
                    composer.startReplaceGroup(-1275521762);
                    // The vector is built once and cached
                    qn2 vector = km8.a;
                    // The vector is stored in the static field km8.a, so it is built from the path
                    // commands on the first call that reaches this case and reused afterwards.
                    if (vector == null) {
                        pn2 builder = new pn2("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = jr6.a;
                        iq5 fill = new iq5(yp0.b);
                        pd0 path = new pd0(1);
                        path.j(19.46F, 8.0F);
                        path.i(0.79F, -1.75F);
                        path.h(22.0F, 5.46F);
                        path.e(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                        path.i(-1.75F, -0.79F);
                        path.h(19.46F, 2.0F);
                        path.e(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                        path.i(-0.79F, 1.75F);
                        path.h(16.0F, 4.54F);
                        path.e(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                        path.i(1.75F, 0.79F);
                        path.h(18.54F, 8.0F);
                        path.d(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                        h80.v(path, 11.5F, 9.5F, 9.91F, 6.0F);
                        path.d(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                        path.h(6.5F, 9.5F);
                        path.h(3.0F, 11.09F);
                        path.e(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                        path.i(3.5F, 1.59F);
                        path.h(8.09F, 18.0F);
                        path.e(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                        path.i(1.59F, -3.5F);
                        path.i(3.5F, -1.59F);
                        path.e(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                        path.h(11.5F, 9.5F);
                        path.c();
                        path.j(18.54F, 16.0F);
                        path.i(-0.79F, 1.75F);
                        path.h(16.0F, 18.54F);
                        path.e(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                        path.i(1.75F, 0.79F);
                        path.h(18.54F, 22.0F);
                        path.e(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                        path.i(0.79F, -1.75F);
                        path.h(22.0F, 19.46F);
                        path.e(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                        path.i(-1.75F, -0.79F);
                        path.h(19.46F, 16.0F);
                        path.d(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                        path.c();
                        pn2.a(builder, path.b, fill);
                        vector = builder.b();
                        km8.a = vector;
                    }
                    VectorPainter painter = ui8.h(vector, composer);
                    composer.endReplaceGroup();
                    return painter;
                }
            default:
                // A QuestIcon constant without a case in the switch map ends here and throws
                // whatever af0.d returns.
                throw af0.d(-1275543894, composer, false);
        }
    }

    /**
     * The lifecycle's state flow is collected through ba8.d and compared with RESUMED. RESUMED is
     * the last Lifecycle.State constant, so the result is true only in RESUMED, and looping
     * animations stop as soon as the lifecycle drops to STARTED.
     */
    public static final boolean isAtLeastResumed(Composer composer) {
        return ((Lifecycle.State) ba8.d(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), composer).getValue()).compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    /**
     * Returns a remembered Function0 built by ah3 from the colour stops and, when animating, a
     * horizontal shimmer State. Callers such as shimmerBlock can therefore read the brush when
     * they draw.
     */
    public static final Function0 rememberShimmerBrush(Composer composer) {
        long base = ((AppColors) composer.consume(AppThemeLocals.a)).r;
        boolean baseChanged = composer.changed(base);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The stops are rebuilt only when the base color from AppColors field r changes. They run
        // dim, bright, dim using yp0.c with 0.3F, 0.9F and 0.3F of the base.
        if (baseChanged || remembered == empty) {
            yp0[] colors = new yp0[3];
            long dim = yp0.c(0.3F, base);
            colors[0] = new yp0(dim);
            long bright = yp0.c(0.9F, base);
            colors[1] = new yp0(bright);
            long dimEnd = yp0.c(0.3F, base);
            colors[2] = new yp0(dimEnd);
            remembered = sp0.h(colors);
            composer.updateRememberedValue(remembered);
        }
        List colorStops = (List) remembered;
        boolean animate;
        // The shimmer moves only when motion preferences allow animation and the lifecycle is
        // resumed. Either condition failing leaves animate false.
        if (((MotionPreferences) composer.consume(LocalMotionPreferences.a)).a) {
            composer.startReplaceGroup(317061251);
            animate = isAtLeastResumed(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1238965426);
            composer.endReplaceGroup();
            animate = false;
        }
        // Without animation the shimmer stays still
        State shimmerX = null;
        if (animate) {
            composer.startReplaceGroup(1239025137);
            // The transition runs from 0.0F to 3000.0F with 1900 as the duration argument and
            // bl1.b easing. It is created only inside its replace group, so it exists only while
            // animate is true.
            shimmerX = sc8.j(sc8.l("rewards_shimmer", composer, 0), 0.0F, 3000.0F, ik8.a(ik8.d(1900, 0, bl1.b, 2), null, 6),
                    "rewards_shimmer_x", composer, 29112, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1239339693);
            composer.endReplaceGroup();
        }
        // shimmerX is null whenever animation is off, so switching between animated and still
        // rebuilds the brush, as does a new list of stops.
        boolean invalid = composer.changed(shimmerX) | composer.changedInstance(colorStops);
        Object brush = composer.rememberedValue();
        if (invalid || brush == empty) {
            brush = new ah3(shimmerX, colorStops);
            composer.updateRememberedValue(brush);
        }
        return (Function0) brush;
    }

    // Names other files call these composables by (R8 gave each two names): added members that hand on.

    /** = animatedPoints (ScopeAction, its restarter, calls it g). */
    public static final void g(long points, u96 style, Modifier modifier, long color, Composer composer, int changed) {
        animatedPoints(points, style, modifier, color, composer, changed);
    }

    /** = staggeredEntrance (QuestListContent, RewardContentComposable). */
    public static final void expandableIndicator(int index, int changed, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            boolean animateIn) {
        // Wraps the ComposableLambda in a new it0 so staggeredEntrance gets the type it takes. The
        // other arguments pass through unchanged in the same order.
        staggeredEntrance(index, changed, new it0(content), composer, animateIn);
    }

    /** = rewardsCard (ComposableRenderAction). */
    public static final void contentCard(Modifier modifier, float padding, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            int changed, int defaults) {
        // Wraps the ComposableLambda in a new it0 for rewardsCard and passes modifier, padding,
        // changed and defaults through as given.
        rewardsCard(modifier, padding, new it0(content), composer, changed, defaults);
    }

    /** = rewardsButton (ConfirmCodeContent). */
    public static final void rewardsLabel(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            long containerColor, long contentColor, float height, String contentDescription, Composer composer, int changed, int defaults) {
        rewardsButton(text, onClick, modifier, enabled, loading, containerColor, contentColor, height, contentDescription, composer, changed, defaults);
    }

    /** = secondaryButton (ConfirmCodeContent). */
    public static final void loadingBar(String text, Function0 onClick, Modifier modifier, boolean enabled, float height, Composer composer, int changed) {
        secondaryButton(text, onClick, modifier, enabled, height, composer, changed);
    }

    /** ComposeLambda case 7 (the points shop) calls a composable of this name that has no body in the first commit; nothing builds that case. */
    public static final void sectionHeader(String title, String hint, Composer composer, int changed) {
        HelpPartsKt.noBody("RewardsComposables.sectionHeader");
    }
}
