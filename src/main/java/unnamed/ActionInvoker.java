/*
 * Packs up to five argument slots and an int so that one class can replay any of five calls that
 * take a Composer, with the kind chosen at construction picking which call invoke makes. invoke
 * takes the Composer from its first argument and ignores the second. It casts each slot back to
 * the type its call expects and returns zm6.a in every branch. The slot order must match the
 * constructor that filled it, or the casts fail with ClassCastException.
 */
package unnamed;

import com.selbetra.domain.model.rewards.WelcomeBoxProgress;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ActionInvokerAliases.ak3;
import unnamed.ActionInvokerAliases.tp3;
import unnamed.ActionInvokerAliases.ol5;
import unnamed.ActionInvokerAliases.PaymentStatusKt;
import unnamed.ActionInvokerAliases.rs;
import unnamed.ActionInvokerAliases.az0;
import unnamed.ActionInvokerAliases.mp;
import unnamed.ActionInvokerAliases.op;
import unnamed.ActionInvokerAliases.rp8;
import unnamed.ActionInvokerAliases.FlipCardModel;
import unnamed.ActionInvokerAliases.ew1;

public final class ActionInvoker implements n52 {
    /**
     * Selects the branch in invoke: 0 to 3 come from the general constructor, and the typed
     * constructor fixes it at 4, which falls to the default branch.
     */
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Typed form for the default branch: flags reaches renderStep as a plain argument, and the
     * trailing int is not stored.
     */
    public ActionInvoker(int flags, Painter first, StepKind second, String third, String fourth, WelcomeBoxProgress fifth, int ignored) {
        this.kind = 4;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General form: kind is given last and the slots keep the parameter order, so callers must
     * place each value where the matching branch reads it.
     */
    public ActionInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.third;
                PaymentState paymentState = (PaymentState) this.fourth;
                Composer composer = (Composer) obj;
                // flags with its lowest bit set goes through qk7.c as the last argument, as in
                // branches 0 to 3.
                PaymentStatusKt.PaymentStatus(modifier, (rs) this.second, str, paymentState, (az0) this.fifth, composer, qk7.c(this.flags | 1));
                return zm6.a;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                it0 content = (it0) this.fifth;
                Composer composer = (Composer) obj;
                l98.b(modifier, (mp) this.second, (op) this.third, (rp8) this.fourth, content, composer, qk7.c(this.flags | 1));
                return zm6.a;
            }
            case 2: {
                it0 content = (it0) this.fifth;
                Composer composer = (Composer) obj;
                ak3.a((eq0) this.first, (tp3) this.second, (ol5) this.third, (gl6) this.fourth, content, composer, qk7.c(this.flags | 1));
                return zm6.a;
            }
            case 3: {
                TransitionState transitionState = (TransitionState) this.first;
                FlipCardModel flipCardModel = (FlipCardModel) this.second;
                ew1 content = (ew1) this.fifth;
                Composer composer = (Composer) obj;
                int changed = qk7.c(this.flags | 1);
                // third and fourth are passed as plain Objects, without a cast.
                FlipCardKt.FlipCard(transitionState, flipCardModel, this.third, this.fourth, content, composer, changed);
                return zm6.a;
            }
            default: {
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                WelcomeBoxProgress welcomeBoxProgress = (WelcomeBoxProgress) this.fifth;
                Composer composer = (Composer) obj;
                // Unlike the other branches, the value passed through qk7.c is the fixed 455,
                // while flags becomes the first argument of renderStep.
                int changed = qk7.c(455);
                WelcomeBox2.renderStep(this.flags, (Painter) this.first, (StepKind) this.second, str, str2, welcomeBoxProgress, composer, changed);
                return zm6.a;
            }
        }
    }
}
