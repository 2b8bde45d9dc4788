/*
 * Two-argument callback that takes a Composer and an Integer and passes its three captured values
 * to one of two composable calls. Which call runs depends on the constructor used: the
 * four-argument constructor sets kind 0 and routes to yh7.c, and the three-argument constructor
 * sets kind 1 and routes to ja5.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DispatchLambda implements n52 {
    public final boolean flag;
    public final int firstArg;
    public final int secondArg;
    public final int kind;

    public DispatchLambda(boolean z, int i, int i2, int i3) {
        this.kind = 0;
        this.firstArg = i;
        this.secondArg = i2;
        this.flag = z;
    }

    public DispatchLambda(int i, int i2, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                yh7.c(this.firstArg, this.secondArg, this.flag, composer, qk7.c(1));
                return zm6.a;
            default:
                // firstArg is OR-ed with 1 before qk7.c, so a firstArg of 6 passes 7.
                ja5.a(qk7.c(this.firstArg | 1), this.secondArg, composer, this.flag);
                return zm6.a;
        }
    }
}
