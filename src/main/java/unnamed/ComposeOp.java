/*
 * Exposes thirty one-argument functions through d, with classId choosing the branch and each
 * branch kept as a shared CASE_n instance built with arity 1. Branches look up values by key,
 * convert between packed longs and qj float pairs, build a ContentTransform or call ik8.c, or post
 * work to a handler. Others only unbox or pass through their input, and several do nothing and
 * return Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeOpAliases.lc5;
import unnamed.ComposeOpAliases.gc5;
import unnamed.ComposeOpAliases.uc5;
import unnamed.ComposeOpAliases.qc5;
import unnamed.ComposeOpAliases.wv0;
import unnamed.ComposeOpAliases.ac;
import unnamed.ComposeOpAliases.wh7;
import unnamed.ComposeOpAliases.vg;
import unnamed.ComposeOpAliases.ug;
import unnamed.ComposeOpAliases.RunnableGroup;
import unnamed.ComposeOpAliases.mq0;
import unnamed.ComposeOpAliases.sj;
import unnamed.ComposeOpAliases.jq2;
import unnamed.ComposeOpAliases.ro3;
import unnamed.ComposeOpAliases.av0;
import unnamed.ComposeOpAliases.tj7;
import unnamed.ComposeOpAliases.uf6;
import unnamed.ComposeOpAliases.of8;
import unnamed.LayoutTaskAliases.f33;

public final class ComposeOp extends i23 implements z42 {

    /**
     * arity goes to i23; every CASE_n instance passes 1.
     */
    public ComposeOp(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object d(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(classId) {
        case 0:
            return Boolean.TRUE;

        case 1: {
            // Cases 1 and 3 are identical: both look up qc5.B in the a member of the k() result.
            gc5 config = ((lc5)obj).k();
            uc5 key = qc5.B;
            return config.a.c(key);
        }

        case 2: {
            CompositionLocalMap applier = (CompositionLocalMap)obj;
            wv0 key = ac.a;
            applier.getClass();
            wh7.a(applier, key);
            // Only the value wh7.a returns for ac.b is used, and it must be a Context or the cast
            // throws ClassCastException.
            Context context = (Context)wh7.a(applier, ac.b);
            return context.getResources();
        }

        case 3: {
            gc5 config = ((lc5)obj).k();
            uc5 key = qc5.B;
            return config.a.c(key);
        }

        case 4: {
            vc5 receiver = (vc5)obj;
            b13[] properties = sc5.a;
            // Cases 4 and 7 differ only in the key stored with Unit: qc5.y here and qc5.x there.
            receiver.b(qc5.y, unit);
            return unit;
        }

        case 5:
            ((Number)obj).longValue();
            return unit;

        case 6:
            return unit;

        case 7: {
            vc5 receiver = (vc5)obj;
            b13[] properties = sc5.a;
            receiver.b(qc5.x, unit);
            return unit;
        }

        case 8:
            return unit;

        case 9: {
            vg view = (vg)obj;
            Handler handler = view.getHandler();
            ug target = view.s;
            // The work is queued on the view's handler rather than run inside d.
            handler.post(new RunnableGroup(target, 4));
            return unit;
        }

        case 10:
            return unit;

        case 11:
            return unit;

        case 12:
            return unit;

        case 13:
            // Enter parts share ik8.d(220, 90, null, 4) and add bo1.f with 0.92F; the exit uses
            // only bo1.e, with 90 as the first ik8.d argument.
            return ng3.g(bo1.d(ik8.d(220, 90, null, 4), 2).plus(bo1.f(ik8.d(220, 90, null, 4), 0.92F, 4)), bo1.e(ik8.d(90, 0, null, 6), 2));

        case 14:
            return obj;

        case 15: {
            Boolean flag = (Boolean)obj;
            // Cases 15 to 18 unbox only to reject null with NullPointerException, then return the
            // same Boolean.
            flag.booleanValue();
            return flag;
        }

        case 16: {
            Boolean flag = (Boolean)obj;
            flag.booleanValue();
            return flag;
        }

        case 17: {
            Boolean flag = (Boolean)obj;
            flag.booleanValue();
            return flag;
        }

        case 18: {
            Boolean flag = (Boolean)obj;
            flag.booleanValue();
            return flag;
        }

        case 19: {
            // The packed value is first converted by yp0.b against mq0.x; sj then receives the
            // component read by yp0.e first, followed by those read by yp0.i, yp0.h and yp0.f.
            long converted = yp0.b(((yp0)obj).a, mq0.x);
            float red = yp0.i(converted);
            float green = yp0.h(converted);
            float blue = yp0.f(converted);
            float alpha = yp0.e(converted);
            return new sj(alpha, red, green, blue);
        }

        case 20:
            ((Number)obj).longValue();
            return unit;

        case 21: {
            f33 node = null;
            ComposeUiNode element = (ComposeUiNode)obj;
            // A ComposeUiNode that is not an f33 passes without a check; only an f33 with h0 set
            // reaches jq2.b, and Unit is returned in both cases.
            if (element instanceof f33) {
                node = (f33)element;
            }
            if (node != null && node.h0) {
                jq2.b("Apply is called on deactivated node " + element);
            }
            return unit;
        }

        case 22:
            // A null input passes the cast and fails the instanceof test, so null yields true; a
            // non-null object that is not a ro3 throws ClassCastException.
            return !((ro3)obj instanceof av0);

        case 23:
            return obj;

        case 24:
            return unit;

        case 25:
            return unit;

        case 26:
            return tj7.a(obj);

        case 27: {
            long packed = ((uf6)obj).a;
            // Unpacks the same way as the n24 branch of AnimationConverter, with x from the high
            // 32 bits and y from the low, but with no special case for the NaN marker.
            return new qj(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xffffffffL)));
        }

        case 28: {
            qj vector = (qj)obj;
            long packed = of8.a(vector.a, vector.b);
            return new uf6(packed);
        }

        default:
            // Reached by CASE_29 and by any classId above 28.
            return ik8.c(0.0F, 0.0F, null, 7);
        }
    }

    public final int classId;
    public static final ComposeOp CASE_0 = new ComposeOp(1, 0);
    public static final ComposeOp CASE_1 = new ComposeOp(1, 1);
    public static final ComposeOp CASE_2 = new ComposeOp(1, 2);
    public static final ComposeOp CASE_3 = new ComposeOp(1, 3);
    public static final ComposeOp CASE_4 = new ComposeOp(1, 4);
    public static final ComposeOp CASE_5 = new ComposeOp(1, 5);
    public static final ComposeOp CASE_6 = new ComposeOp(1, 6);
    public static final ComposeOp CASE_7 = new ComposeOp(1, 7);
    public static final ComposeOp CASE_8 = new ComposeOp(1, 8);
    public static final ComposeOp CASE_9 = new ComposeOp(1, 9);
    public static final ComposeOp CASE_10 = new ComposeOp(1, 10);
    public static final ComposeOp CASE_11= new ComposeOp(1, 11);
    public static final ComposeOp CASE_12 = new ComposeOp(1, 12);
    public static final ComposeOp CASE_13 = new ComposeOp(1, 13);
    public static final ComposeOp CASE_14 = new ComposeOp(1, 14);
    public static final ComposeOp CASE_15 = new ComposeOp(1, 15);
    public static final ComposeOp CASE_16 = new ComposeOp(1, 16);
    public static final ComposeOp CASE_17 = new ComposeOp(1, 17);
    public static final ComposeOp CASE_18 = new ComposeOp(1, 18);
    public static final ComposeOp CASE_19 = new ComposeOp(1, 19);
    public static final ComposeOp CASE_20 = new ComposeOp(1, 20);
    public static final ComposeOp CASE_21 = new ComposeOp(1, 21);
    public static final ComposeOp CASE_22 = new ComposeOp(1, 22);
    public static final ComposeOp CASE_23 = new ComposeOp(1, 23);
    public static final ComposeOp CASE_24 = new ComposeOp(1, 24);
    public static final ComposeOp CASE_25 = new ComposeOp(1, 25);
    public static final ComposeOp CASE_26 = new ComposeOp(1, 26);
    public static final ComposeOp CASE_27 = new ComposeOp(1, 27);
    public static final ComposeOp CASE_28 = new ComposeOp(1, 28);
    public static final ComposeOp CASE_29 = new ComposeOp(1, 29);
}
