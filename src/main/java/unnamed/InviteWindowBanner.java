/*
 * Composable content lambda that draws the invite banner as a FlipCard inside a BoxWithConstraints
 * scope. Compose calls b with the scope, the Composer and change flags. When the flags say nothing
 * changed, the group is skipped. Otherwise b builds RotationValues from the scope size and
 * expandedState, a remembered PulseAnimation modifier keyed on the two time bounds, and a
 * ScrimOverlay whose alpha is driven by a remembered RevealEffect. The front face wraps
 * InviteScreenLambda with the invite code and action handlers, and the back face wraps ComposeRow
 * with the dismiss callback and analytics. Both faces get the same expandedState.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.rewards.MyInviteCode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class InviteWindowBanner implements p52 {

    public final MotionPreferences layoutState;
    public final long startMillis;
    public final long endMillis;
    public final MutableState expandedState;
    public final MyInviteCode inviteCode;
    public final InviteStatus colorScheme;
    public final InviteActions actionHandler;
    public final ShareLauncher navigator;
    public final Context context;
    public final String message;
    public final Function1 dismissState;
    public final z02 analytics;

    public InviteWindowBanner(MotionPreferences layoutState, long startMillis, long endMillis, MutableState expandedState, MyInviteCode inviteCode,
                              InviteStatus colorScheme, InviteActions actionHandler, ShareLauncher navigator, Context context, String message, Function1 dismissState,
                              z02 analytics) {
        this.layoutState = layoutState;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.expandedState = expandedState;
        this.inviteCode = inviteCode;
        this.colorScheme = colorScheme;
        this.actionHandler = actionHandler;
        this.navigator = navigator;
        this.context = context;
        this.message = message;
        this.dismissState = dismissState;
        this.analytics = analytics;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // If neither bit of mask 6 is set, the caller gave no change information for the scope, so
        // composer.changed(scope) decides whether 4 or 2 is OR-ed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. A result of 18 lets the composer skip, so flags of 18
        // may skip while flags of 20 always run the body.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            float c = ba0.c(scope);
            // The base cardWidth is multiplied by the result of qj7.e applied to the consumed
            // tv0.h value with bounds 1.0f and 1.6f.
            float width = InviteComposables.cardWidth * qj7.e(qc1.of(composer.consume(tv0.h)).d0(), 1.0f, 1.6f);
            float f = 180.0f;
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            float f2 = 0.0f;
            // The rotation angle stays at 180 only while expandedState holds true; otherwise it
            // becomes 0 before RotationValues is built.
            if (!booleanValue) {
                f = 0.0f;
            }
            RotationValues rotation = new RotationValues(c, width, 0.0f, 0.0f, f, 0.0f, 0.0f, 24.0f, 0.0f, 0.0f, 1900);
            long cardColor = ((AppColors) composer.consume(AppThemeLocals.localColors)).cardColor;
            boolean enabled = this.layoutState.a;
            // Both bounds act as keys. A change to startMillis or endMillis, or a slot still
            // holding bv0.a, causes a new PulseAnimation to be created and stored.
            boolean changed = composer.changed(this.startMillis) | composer.changed(this.endMillis);
            long start = this.startMillis;
            long end = this.endMillis;
            Object cachedPulse = composer.rememberedValue();
            if (changed || cachedPulse == bv0.a) {
                cachedPulse = new PulseAnimation(start, end);
                composer.updateRememberedValue(cachedPulse);
            }
            Modifier modifier = ek7.a(qo3.a, (Function1) cachedPulse);
            long scrimColor = yp0.c(0.6f, yp0.e);
            modifier.getClass();
            MotionPreferences settings = (MotionPreferences) composer.consume(LocalMotionPreferences.a);
            Object[] inputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == bv0.a) {
                cachedInit = new vg3(14);
                composer.updateRememberedValue(cachedInit);
            }
            // No inputs are given, so nothing passed here causes i08.d to rebuild the state; the
            // remembered vg3 only provides its initial value.
            MutableState shownState = (MutableState) i08.d(inputs, (Function0) cachedInit, composer, 48);
            Object cachedAlpha = composer.rememberedValue();
            if (cachedAlpha == bv0.a) {
                // Start fully visible when already shown or when the settings flag is off.
                if (((Boolean) shownState.getValue()).booleanValue() || !settings.a) {
                    f2 = 1.0f;
                }
                // The alpha holder is created once, starting at 0 or 1, and is then reused on
                // every recomposition.
                cachedAlpha = tt2.a(f2);
                composer.updateRememberedValue(cachedAlpha);
            }
            eh alpha = (eh) cachedAlpha;
            // The effect is relaunched when the alpha instance or shownState changes; otherwise
            // the remembered RevealEffect is kept.
            boolean effectChanged = composer.changedInstance(alpha) | composer.changed(1400) | composer.changed(shownState);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == bv0.a) {
                cachedEffect = new RevealEffect(alpha, shownState, null, 1);
                composer.updateRememberedValue(cachedEffect);
            }
            // gk7.d receives zm6.a as its key value together with the remembered effect.
            gk7.d((Function2) cachedEffect, composer, zm6.a);
            boolean alphaChanged = composer.changedInstance(alpha);
            Object cachedScrim = composer.rememberedValue();
            // scrimColor is the same on every pass, so only a new alpha instance causes the
            // ScrimOverlay to be rebuilt.
            if (alphaChanged || cachedScrim == bv0.a) {
                cachedScrim = new ScrimOverlay(scrimColor, alpha);
                composer.updateRememberedValue(cachedScrim);
            }
            // The scrim modifier is layered over the pulse modifier to form the modifier passed to
            // the card.
            Modifier cardModifier = ek7.b(modifier, (Function1) cachedScrim);
            MyInviteCode myInviteCode = this.inviteCode;
            InviteStatus scheme = this.colorScheme;
            InviteActions handler = this.actionHandler;
            ShareLauncher nav = this.navigator;
            Context context2 = this.context;
            String str = this.message;
            // The front and back faces are each wrapped by dh7.l with their own fixed key. Both
            // receive this.expandedState, so they read the same state that sets the rotation
            // angle.
            it0 front = dh7.l(2079464941, new InviteScreenLambda(myInviteCode, scheme, this.expandedState, handler, nav, context2, str), composer);
            Function1 dismiss = this.dismissState;
            z02 tracker = this.analytics;
            it0 back = dh7.l(-1208821108, new ComposeRow(scheme, dismiss, tracker, this.expandedState, 0), composer);
            // layoutState.a is passed in the position the local variable calls enabled. The three
            // trailing ints are flag arguments for FlipCard.
            FlipCardKt.FlipCard(rotation, cardColor, null, cardModifier, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, enabled, null, front, back, composer, 0, 3456, 3060);
        }
        return zm6.a;
    }
}
