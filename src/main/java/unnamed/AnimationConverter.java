/*
 * Turns one input into one result through d, where classId, fixed at construction, picks the
 * branch. Many branches read an AnimatedContentTransitionScope and build a ContentTransform from
 * an enter and an exit transition. Some of the small integer functions among the other branches
 * are passed back into those builders as new AnimationConverter instances. Cases 2 and 3 convert
 * between a long packed in n24 and a qj pair of floats, and the rest update a vc5 receiver, test
 * for null or return Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

import kotlin.Unit;

public final class AnimationConverter implements z42 {

    public AnimationConverter(int i) {
        this.classId = i;
    }

    @Override
    public final Object d(Object obj) {
        int value;
        Unit unit = Unit.INSTANCE;
        switch(classId) {
        case 0: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
            scope.getClass();
            ContentTransform transform;
            // A true target uses SlideOffsetFunction(10) on enter and Functor2(28) on exit; false
            // uses Functor2(29) on enter and SlideOffsetFunction(10) on exit. Every part shares
            // the arguments ik8.d(800, 0, null, 6), with bo1.d added to the enter side and bo1.e
            // to the exit side.
            if(((Boolean)scope.getTargetState()).booleanValue()) {
                transform = ng3.g(bo1.l(ik8.d(800, 0, null, 6), new SlideOffsetFunction(10)).plus(bo1.d(ik8.d(800, 0, null, 6), 2)), bo1.p(ik8.d(800, 0, null, 6), new Functor2(28)).plus(bo1.e(ik8.d(800, 0, null, 6), 2)));
            } else {
                transform = ng3.g(bo1.l(ik8.d(800, 0, null, 6), new Functor2(29)).plus(bo1.d(ik8.d(800, 0, null, 6), 2)), bo1.p(ik8.d(800, 0, null, 6), new SlideOffsetFunction(10)).plus(bo1.e(ik8.d(800, 0, null, 6), 2)));
            }
            // using attaches the size transform from ng3.c(2) to whichever transform was chosen.
            transform = scope.using(transform, ng3.c(2));
            return transform;
        }
        case 1: {
            vc5 receiver = (vc5)obj;
            b13[] properties = sc5.a;
            receiver.b(qc5.e, unit);
            return unit;
        }
        case 2: {
            n24 offset = (n24)obj;
            long packed = offset.a;
            qj vector;
            // offsets with NaN components (unspecified) map to the fallback vector
            if((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                // The high 32 bits hold x and the low 32 bits hold y, both as raw float bits; case
                // 3 packs them back the same way.
                float x = Float.intBitsToFloat((int)(packed >> 32));
                float y = Float.intBitsToFloat((int)(offset.a & 0xffffffffL));
                vector = new qj(x, y);
            } else {
                vector = dc5.a;
            }
            return vector;
        }
        case 3: {
            qj vector = (qj)obj;
            float f = vector.a;
            float f2 = vector.b;
            // y is masked to 32 bits because the int-to-long conversion sign-extends. Without the
            // mask, a negative y such as -1.0f would fill the high word with ones and overwrite x.
            long packed = (long)Float.floatToRawIntBits(f) << 32 | (Float.floatToRawIntBits(f2) & 4294967295L);
            return new n24(packed);
        }
        case 4: 
            // Negation comes before the truncating division, so 10 gives -3; cases 20 and 21
            // divide first and get the same truncation toward zero, for example 100 giving -12 in
            // case 20.
            value = ((Integer)obj).intValue();
            return Integer.valueOf(-value / 3);
        case 5: 
            return Integer.valueOf(((Integer)obj).intValue() / 3);
        case 6: 
            return Integer.valueOf(((Integer)obj).intValue() / 4);
        case 7: 
            ((AnimatedContentTransitionScope) obj).getClass();
            return ng3.g(bo1.d(ik8.d(200, 0, null, 6), 2), bo1.e(ik8.d(200, 0, null, 6), 2));
        case 8: 
            ((AnimatedContentTransitionScope) obj).getClass();
            return ng3.g(bo1.d(ik8.d(300, 0, null, 6), 2), bo1.e(ik8.d(300, 0, null, 6), 2));
        case 9: 
            ((AnimatedContentTransitionScope) obj).getClass();
            return ng3.g(bo1.d(ik8.d(200, 0, null, 6), 2), bo1.e(ik8.d(200, 0, null, 6), 2));
        case 10: 
            ((AnimatedContentTransitionScope) obj).getClass();
            return ng3.g(bo1.d(ik8.d(200, 0, null, 6), 2), bo1.e(ik8.d(200, 0, null, 6), 2));
        case 11: 
            ((Integer)obj).getClass();
            return Integer.valueOf(20);
        case 12: 
            ((AnimatedContentTransitionScope) obj).getClass();
            // bo1.o and bo1.s get the functions of cases 13 and 14, which ignore their integer and
            // always return 8 and -8.
            return ng3.g(bo1.d(ik8.d(200, 0, null, 6), 2).plus(bo1.o(new AnimationConverter(13))), bo1.e(ik8.d(200, 0, null, 6), 2).plus(bo1.s(new AnimationConverter(14))));
        case 13: 
            ((Integer)obj).getClass();
            return Integer.valueOf(8);
        case 14: 
            ((Integer)obj).getClass();
            return Integer.valueOf(-8);
        case 15: 
            ((AnimatedContentTransitionScope) obj).getClass();
            return ng3.g(bo1.d(ik8.d(200, 0, null, 6), 2), bo1.e(ik8.d(150, 0, null, 6), 2));
        case 16: {
            RecipientState item = (RecipientState)obj;
            item.getClass();
            return item.status;
        }
        case 17: 
            ((AnimatedContentTransitionScope) obj).getClass();
            // Here the enter side combines two specs, 220 for bo1.d and 240 for bo1.c, while the
            // exit uses 150.
            return ng3.g(bo1.d(ik8.d(220, 0, null, 6), 2).plus(bo1.c(ik8.d(240, 0, null, 6), 14)), bo1.e(ik8.d(150, 0, null, 6), 2));
        case 18: 
            value = ((Integer)obj).intValue();
            return Integer.valueOf(value / 3);
        case 19: 
            value = ((Integer)obj).intValue();
            return Integer.valueOf(value / 3);
        case 20: 
            value = ((Integer)obj).intValue();
            return Integer.valueOf(-(value / 8));
        case 21: 
            value = ((Integer)obj).intValue();
            return Integer.valueOf(-(value / 6));
        case 22: 
            value = ((Integer)obj).intValue();
            return Integer.valueOf(value / 3);
        case 23: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
            scope.getClass();
            // The Boolean target state picks one of two transforms; the integer functions of cases
            // 19 and 20 serve the true branch and those of cases 21 and 22 the false branch.
            return ((Boolean)scope.getTargetState()).booleanValue()
                    ? ng3.g(bo1.n(ik8.c(0.78F, 370.0F, null, 4), new AnimationConverter(19)).plus(bo1.f(ik8.c(0.78F, 370.0F, null, 4), 0.93F, 4)).plus(bo1.d(ik8.d(220, 0, null, 6), 2)),
                            bo1.g(ik8.d(200, 0, null, 6), 1.04F, 4).plus(bo1.e(ik8.d(180, 0, null, 6), 2)).plus(bo1.r(ik8.d(200, 0, null, 6), new AnimationConverter(20))))
                    : ng3.g(bo1.n(ik8.d(260, 0, bl1.a, 2), new AnimationConverter(21)).plus(bo1.d(ik8.d(220, 0, null, 6), 2)),
                            bo1.r(ik8.c(0.82F, 380.0F, null, 4), new AnimationConverter(22)).plus(bo1.g(ik8.d(220, 0, null, 6), 0.94F, 4)).plus(bo1.e(ik8.d(200, 0, null, 6), 2)));
        }
        case 24: 
            ((AnimatedContentTransitionScope) obj).getClass();
            return ng3.g(bo1.d(ik8.d(240, 0, null, 6), 2), bo1.e(ik8.d(160, 0, null, 6), 2));
        case 25: 
            return unit;
        case 26: 
            // True only for a null input.
            return Boolean.valueOf(obj == null);
        case 27: {
            vc5 receiver = (vc5)obj;
            receiver.getClass();
            sc5.b(receiver);
            return unit;
        }
        case 28: {
            AnimationConverter converter = AnimationConverterHolder.a;
            return unit;
        }
        default: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
            scope.getClass();
            int offset;
            // slide direction depends on how the two states of the scope compare
            if(((Comparable)scope.getTargetState()).compareTo((Comparable)scope.getInitialState()) > 0) {
                offset = 24;
            } else {
                offset = -24;
            }
            // Enter parts use 90 as the second ik8.d argument and the exit parts use 0. Both
            // Functor3 instances get the same signed offset, with 3 for enter and 5 for exit as
            // the second argument.
            EnterTransition enter = bo1.l(ik8.d(260, 90, null, 4), new Functor3(offset, 3)).plus(bo1.d(ik8.d(220, 90, null, 4), 2));
            ExitTransition exit = bo1.p(ik8.d(180, 0, null, 6), new Functor3(offset, 5)).plus(bo1.e(ik8.d(150, 0, null, 6), 2));
            ArgDispatcher dispatcher = new ArgDispatcher(11);
            // false is the clip flag of Compose's SizeTransform, so content is not clipped while
            // its size animates; ArgDispatcher(11) supplies the size animation spec.
            SizeTransform sizeTransform = AnimatedContentKt.SizeTransform(false, dispatcher);
            return new ContentTransform(enter, exit, 0.0f, sizeTransform);
        }
        }
    }

    public final int classId;
}
