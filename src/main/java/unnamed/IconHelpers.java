/*
 * Holds three static helpers. fromStatus wraps a Play services Status in an exception, and
 * warningIcon builds the 24 by 24 "Filled.Warning" vector once and keeps it in a static cache.
 * toPainter wraps a source function in ts1 and returns it together with the transform in an r43.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class IconHelpers {
    /**
     * Null until the first warningIcon call; after that, every call returns this same instance.
     */
    public static qn2 warningIconCache;

    public static ApiException fromStatus(Status status) {
        // A status with a resolution selects ResolvableApiException; otherwise a plain ApiException wraps the status.
        return status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
    }

    // Builds the "Filled.Warning" vector once and caches it.
    public static final qn2 warningIcon() {
        qn2 warningIconCache2 = warningIconCache;
        if (warningIconCache2 != null) {
            return warningIconCache2;
        }
        pn2 pn2Var = new pn2("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = jr6.a;
        iq5 iq5Var = new iq5(yp0.b);
        pd0 pd0Var = new pd0(1);
        pd0Var.j(1.0f, 21.0f);
        pd0Var.g(22.0f);
        pd0Var.h(12.0f, 2.0f);
        pd0Var.h(1.0f, 21.0f);
        pd0Var.c();
        pd0Var.j(13.0f, 18.0f);
        pd0Var.g(-2.0f);
        pd0Var.n(-2.0f);
        pd0Var.g(2.0f);
        pd0Var.n(2.0f);
        pd0Var.c();
        pd0Var.j(13.0f, 14.0f);
        pd0Var.g(-2.0f);
        pd0Var.n(-4.0f);
        pd0Var.g(2.0f);
        pd0Var.n(4.0f);
        pd0Var.c();
        pn2.a(pn2Var, pd0Var.b, iq5Var);
        qn2 b = pn2Var.b();
        // Stored before returning so the next call takes the early return above.
        warningIconCache = b;
        return b;
    }

    public static final r43 toPainter(Function2 source, Function1 transform) {
        ts1 image = new ts1(source);
        nk6.b(1, transform);
        return new r43(15, image, transform);
    }
}
