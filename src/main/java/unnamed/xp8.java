/*
 * Coordinates updates of one named data source. The constructor builds two eo3 wrappers, a wq2
 * queue and an ok7, and records a pj8 task in a lock-guarded list. a() fetches a data future from
 * f, queues a jk8 over it and then an hg8 step on the same queue, and returns a g3 that listens to
 * the second future. Each call runs inside a trace named after the source, which is closed on both
 * the success and the failure path.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import unnamed.xp8Aliases.a62;
import unnamed.xp8Aliases.br8;
import unnamed.xp8Aliases.cm8;
import unnamed.xp8Aliases.d1;
import unnamed.xp8Aliases.eo3;
import unnamed.xp8Aliases.f3;
import unnamed.xp8Aliases.g3;
import unnamed.xp8Aliases.h3;
import unnamed.xp8Aliases.hg8;
import unnamed.xp8Aliases.ie1;
import unnamed.xp8Aliases.in8;
import unnamed.xp8Aliases.ir8;
import unnamed.xp8Aliases.jk8;
import unnamed.xp8Aliases.k62;
import unnamed.xp8Aliases.kp3;
import unnamed.xp8Aliases.ky;
import unnamed.xp8Aliases.ok7;
import unnamed.xp8Aliases.or8;
import unnamed.xp8Aliases.pj8;
import unnamed.xp8Aliases.pr8;
import unnamed.xp8Aliases.qq8;
import unnamed.xp8Aliases.qr8;
import unnamed.xp8Aliases.vj3;
import unnamed.xp8Aliases.vj7;
import unnamed.xp8Aliases.wq2;
import unnamed.xp8Aliases.yj8;

public final class xp8 {
    public final eo3 f;
    public final Object g = new Object();
    /**
     * Pending pj8 tasks; the constructor adds to the list only while holding g.
     */
    public List i = new ArrayList();

    /**
     * The name in a is taken from context.b; the vj7 holder inside f points back at this object,
     * which binds f to this instance.
     */
    public xp8(ky context, f3 callbacks) {
        vj7 holder = new vj7();
        holder.a = this;
        this.f = new eo3(holder);
        this.c = context;
        this.b = callbacks;
        this.a = (String) context.b;
        vj3 factory = new vj3(context, 25);
        this.e = new eo3(factory);
        this.d = new wq2(22);
        this.h = new ok7(20);
        pj8 initial = new pj8(this, 4);
        synchronized (this.g) {
            this.i.add(initial);
        }
    }

    public final g3 a(yj8 assetSource, kp3 listener) {
        pj8 runnable = new pj8(assetSource, 3);
        int i = or8.a;
        ir8 ir = qq8.a();
        cm8 cm = new cm8(4, ir, runnable);
        pr8 ticker = qr8.a;
        gh7.h(ticker, "ticker");
        // The clock reading itself is not used.
        switch (ticker.a) {
            case 0:
                SystemClock.elapsedRealtimeNanos();
                break;
            default:
                SystemClock.elapsedRealtime();
                break;
        }
        // String.valueOf gives a trace name like "Update settings", and a null name prints as
        // "Update null".
        String traceName = "Update ".concat(String.valueOf(this.a));
        br8 trace = ok7.b(traceName);
        g3 future;
        try {
            d1 dataFuture = this.f.q();
            wq2 queue = this.d;
            jk8 jk = new jk8(dataFuture);
            ie1 ie = ie1.INSTANCE;
            queue.N(jk, ie);
            // The hg8 step receives this object, the data future, the cm8 wrapper and the
            // listener, and is queued after the jk8 entry. Its future is then linked to dataFuture
            // through k62.propagateCancellation.
            ListenableFuture future2 = queue.N(or8.a(new hg8(this, dataFuture, cm, listener, 2)), ie);
            k62.propagateCancellation(future2, dataFuture);
            k62.e(this.b);
            a62 a2 = new a62();
            int k = h3.k;
            future = new g3(future2, a2);
            // The returned g3 wraps future2 and registers itself on it as a listener, with in8.c
            // over ie as the executor.
            future2.addListener(future, in8.c(ie, future));
            trace.e(future);
        } catch (Throwable e) {
            // On failure the trace is still closed, and any close error is attached as suppressed,
            // so the caller sees the original throwable.
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // On success the trace is closed only after trace.e has been given the future.
        trace.close();
        return future;
    }

    public final f3 b;
    public final ky c;
    public final eo3 e;
    public final ok7 h;

    public final wq2 d;
    public final String a;
}
