/*
 * Wraps an nw3 entry and reads its destination, argument Bundle, states, id and saved Bundle at
 * construction. It owns a pb3 and a v83 tied to that entry. b runs one-time setup on its first
 * call: it calls pb3.t, calls l98.e when e is non-null, and gives the saved Bundle g to pb3.u. On
 * every call, b then moves the v83 to the lower of states d and k. a returns a copy of the
 * arguments, so edits to the copy do not reach c.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.Pair;
import unnamed.pw3Aliases.ao8;
import unnamed.pw3Aliases.ex3;
import unnamed.pw3Aliases.i83;
import unnamed.pw3Aliases.l98;
import unnamed.pw3Aliases.nw3;
import unnamed.pw3Aliases.oq4;
import unnamed.pw3Aliases.pb3;
import unnamed.pw3Aliases.r36;
import unnamed.pw3Aliases.u65;
import unnamed.pw3Aliases.v83;
import unnamed.pw3Aliases.vg3;
import unnamed.pw3Aliases.w65;
import unnamed.pw3Aliases.yw3;
import unnamed.pw3Aliases.zh4;

public final class pw3 {
    public boolean i;
    public final nw3 a;
    public final ex3 destination;
    public final Bundle c;
    public i83 d;
    public final yw3 e;
    public final String f;
    public final Bundle g;
    public final pb3 h;
    public final v83 j;
    public i83 k;
    public final w65 l;
    public final r36 m;

    public pw3(nw3 entry) {
        this.a = entry;
        this.destination = entry.b;
        this.c = entry.c;
        this.d = entry.d;
        this.e = entry.e;
        this.f = entry.f;
        this.g = entry.g;
        this.h = new pb3(new u65(entry, new zh4(entry, 11)));
        // getValue is called on this r36 at once to fill l, while m keeps its own r36 that is not
        // read here.
        r36 lazyValue = new r36(new vg3(5));
        this.j = new v83(this.a, true);
        // k starts at INITIALIZED, so until k is raised, b never moves the v83 past that state.
        this.k = i83.INITIALIZED;
        this.l = (w65) lazyValue.getValue();
        this.m = new r36(new vg3(6));
    }

    public final Bundle a() {
        Bundle bundle = this.c;
        if (bundle == null) {
            return null;
        }
        // A new Bundle is built from an empty pair array, then putAll copies c's top-level entries
        // into it.
        Bundle copy = ao8.a(Arrays.copyOf(new Pair[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    public final void b() {
        // The flag i limits setup to the first call; later calls only adjust the state.
        if (!this.i) {
            this.h.t();
            this.i = true;
            if (this.e != null) {
                l98.e(this.a);
            }
            this.h.u(this.g);
        }
        // Apply the lower of the two states.
        if (this.d.ordinal() < this.k.ordinal()) {
            // Ordinals decide the order: with d at ordinal 3 and k at ordinal 1, the else branch
            // applies k.
            this.j.j(this.d);
        } else {
            this.j.j(this.k);
        }
    }

    @Override
    public final String toString() {
        // The text is the name from oq4.a(nw3.class).b(), then the id f in parentheses, then the
        // destination.
        String name = oq4.a(nw3.class).b();
        String id = "(" + this.f + ")";
        return name + id + " destination=" + this.destination;
    }
}
