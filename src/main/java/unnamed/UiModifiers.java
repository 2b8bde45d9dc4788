/*
 * Helpers for an emoji font setup and for Compose modifiers. createDefaultEmojiConfig looks up a
 * system emoji font provider through the package manager and wraps it in an EmojiConfig, or
 * returns null. pulseOnChange and rewardsPressEffect keep animation state in the Composer's
 * remembered slots and attach it through withAction. rewardsClickable layers the press effect, a
 * shape and click handling. Remembered slots are matched by position, so the sequence of
 * rememberedValue and changed calls must stay stable across compositions.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class UiModifiers {
    public static EmojiConfig createDefaultEmojiConfig(Context context) {
        // Android 28 and later use the API 28 helper to read the provider package's signatures.
        SignatureHelper helper = Build.VERSION.SDK_INT >= 28 ? new SignatureHelperApi28(27) : new SignatureHelper(27);
        PackageManager packageManager = context.getPackageManager();
        Checks.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo info;
        // Use the first font provider that belongs to a system app.
        while (true) {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM; providers without application info
            // are skipped as well.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontProviderRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                for (int index = 0; index < signatures.length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All of the package's signatures form one certificate set, so the request carries
                // a single-element list.
                List certificateSets = Collections.singletonList(certificates);
                request = new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new EmojiConfig(new FontMetadataLoader(context, request)) : null;
    }

    public static final Modifier pulseOnChange(Modifier modifier, Serializable key, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults selects 1.2; otherwise the factor is 1.25.
        float factor = (defaults & 2) != 0 ? 1.2F : 1.25F;
        MotionSettings settings = (MotionSettings) composer.consume(MotionLocals.SETTINGS);
        Object scaleSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Created once as an animated float starting at 1.0, then reused by later compositions.
        if (scaleSlot == empty) {
            scaleSlot = AnimatableFactory.createAnimatedFloat(1.0F);
            composer.updateRememberedValue(scaleSlot);
        }
        AnimatedFloat scale = (AnimatedFloat) scaleSlot;
        Object keySlot = composer.rememberedValue();
        if (keySlot == empty) {
            keySlot = StateHelpers.mutableStateOf(key);
            composer.updateRememberedValue(keySlot);
        }
        MutableState lastKey = (MutableState) keySlot;
        // The non-short-circuit | makes every changed call run, so each call consumes its slot on
        // every pass. In bits 7 to 9, a value of 256 counts as changed, 128 or 384 as unchanged,
        // and 0 defers to composer.changed(factor). Bits 10 to 12 follow the same rule with 2048,
        // 1024, 3072 and 0.
        boolean inputsChanged = composer.changedInstance(key) | composer.changed(settings)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(0L) || (changed & 0xc00) == 2048)
                | composer.changedInstance(scale)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(factor) || (changed & 0x180) == 256);
        Object effectSlot = composer.rememberedValue();
        // The animation task is rebuilt when any input changes or on first composition, and it is
        // then run with key.
        if (inputsChanged || effectSlot == empty) {
            FloatAnimationTask task = new FloatAnimationTask(key, lastKey, settings, scale, factor, null);
            composer.updateRememberedValue(task);
            effectSlot = task;
        }
        EffectLaunchers.runEffect((Function2) effectSlot, composer, key);
        boolean scaleChanged = composer.changedInstance(scale);
        Object blockSlot = composer.rememberedValue();
        if (scaleChanged || blockSlot == empty) {
            // The action block depends only on scale, so it is rebuilt only when that instance
            // changes.
            blockSlot = new AnimatedValueBlock(scale, 9);
            composer.updateRememberedValue(blockSlot);
        }
        return ModifierUtilsKt.withAction(modifier, (Function1) blockSlot);
    }

    public static final Modifier rewardsClickable(Modifier modifier, NoArgFunction onClick, String label, OutlineShape shape,
            Composer composer, int changed, int defaults) {
        // Bits 8, 16 and 32 of defaults replace label with null and shape with the default, and
        // set liftEnabled; without bit 32, liftEnabled is false.
        String resolvedLabel = (defaults & 8) != 0 ? null : label;
        OutlineShape resolvedShape = (defaults & 0x10) != 0 ? ShapeDefaults.DEFAULT : shape;
        boolean liftEnabled = (defaults & 0x20) != 0;
        Object slot = composer.rememberedValue();
        // Reuses the remembered interaction source, or obtains one from RememberUtils when the
        // slot is empty.
        MutableInteractionSource interactions = (MutableInteractionSource) (slot == CacheSlot.EMPTY ? RememberUtils.remember(composer) : slot);
        // Shifting by 9 moves the caller's bits 16 to 18 and 19 to 21 into bits 7 to 9 and 10 to
        // 12, where rewardsPressEffect reads the flags for shape and liftEnabled. The added 0x30
        // becomes 6 after that method's own shift by 3, so it treats interactions as unchanged.
        int shiftedChanged = changed >> 9;
        // The press effect is applied first, then the shape, then click handling with the current
        // indication, enabled set to true, and resolvedLabel.
        return ClickableModifiers.applyClickable(
                ShapeModifiers.applyShape(rewardsPressEffect(modifier, interactions, resolvedShape, liftEnabled, composer,
                        changed & 0xe | 0x30 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00), resolvedShape),
                interactions, (Indication) composer.consume(NodeFactoryLocals.CURRENT), true, resolvedLabel,
                new p15(0), onClick);
    }

    public static final Modifier rewardsPressEffect(Modifier modifier, MutableInteractionSource interactions, Shape shape, boolean liftEnabled,
            Composer composer, int changed) {
        // The early return and the normal path both end this group, which keeps group starts and
        // ends balanced.
        composer.startReplaceableGroup(431669365);
        MotionSettings settings = (MotionSettings) composer.consume(MotionLocals.SETTINGS);
        // With motion disabled, the modifier comes back unchanged and no state slots are touched.
        if (!settings.enabled) {
            composer.endReplaceGroup();
            return modifier;
        }
        int shiftedChanged = changed >> 3;
        Object pressedSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (pressedSlot == empty) {
            pressedSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pressedSlot);
        }
        MutableState pressed = (MutableState) pressedSlot;
        // Interaction flags, after the shift by 3: a value of 4 forces a rebuild, 2 or 6 skip it,
        // and 0 defers to composer.changed(interactions).
        boolean interactionsChanged = (shiftedChanged & 0xe ^ 6) > 4 && composer.changed(interactions)
                || (shiftedChanged & 6) == 4;
        Object effectSlot = composer.rememberedValue();
        if (interactionsChanged || effectSlot == empty) {
            // The task receives interactions and the pressed state, and is rebuilt only when
            // interactions is flagged as changed.
            effectSlot = new ParallelTaskRunner(interactions, pressed, null, 1);
            composer.updateRememberedValue(effectSlot);
        }
        EffectLaunchers.runEffect((Function2) effectSlot, composer, interactions);
        // Scale targets 0.97 while pressed and 1.0 otherwise, animated with the settings' spec.
        State scale = AnimationUtils2.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F,
                settings.animationSpec(), "rewards_press", composer, 3072, 20);
        DensityScope density = (DensityScope) composer.consume(UiLocals.DENSITY);
        EasingCurve easing = MotionSettings.DEFAULT_EASING;
        float liftPx = density.toPx(4.0F);
        // Lift targets 4 converted to pixels by the current DensityScope, but only while pressed
        // with liftEnabled; otherwise it targets 0.
        State lift = AnimationUtils2.animateFloat(
                !((Boolean) pressed.getValue()).booleanValue() || !liftEnabled ? 0.0F : liftPx,
                settings.animationSpec(), "rewards_lift", composer, 3072, 20);
        // Same non-short-circuit flag rule as in pulseOnChange, here applied to liftEnabled in
        // bits 10 to 12 and shape in bits 7 to 9.
        boolean inputsChanged = composer.changed(scale)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(liftEnabled) || (changed & 0xc00) == 2048)
                | composer.changed(lift)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(shape) || (changed & 0x180) == 256);
        Object blockSlot = composer.rememberedValue();
        if (inputsChanged || blockSlot == empty) {
            PressLayerBlock block = new PressLayerBlock(2, scale, lift, shape, liftEnabled);
            composer.updateRememberedValue(block);
            blockSlot = block;
        }
        Modifier result = ModifierUtilsKt.withAction(modifier, (Function1) blockSlot);
        composer.endReplaceGroup();
        return result;
    }
}
