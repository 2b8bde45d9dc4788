/*
 * Describes the JSON array type for a serialization framework. It forwards name lookups, element
 * descriptors and two per-index queries to an sp descriptor built around fz2.b. It answers the
 * rest itself: the serial name, a count of 1, element names equal to their decimal index, empty
 * annotation lists and false for the three boolean queries.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import unnamed.JsonArrayDescriptorAliases.bh5;
import unnamed.JsonArrayDescriptorAliases.fz2;
import unnamed.JsonArrayDescriptorAliases.lu5;
import unnamed.JsonArrayDescriptorAliases.sp;
import unnamed.JsonArrayDescriptorAliases.t78;

public final class JsonArrayDescriptor implements bh5 {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final sp delegate;

    public JsonArrayDescriptor() {
        fz2 owner = fz2.a;
        // requireNonNull makes construction fail at once if fz2.b is null instead of storing a
        // null element.
        this.delegate = new sp(Objects.requireNonNull(fz2.b));
    }

    @Override
    public final String a() {
        return serialName;
    }

    @Override
    public final boolean c() {
        // delegate.getClass() only null-checks the delegate; the answer is a constant.
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int d(String str) {
        str.getClass();
        return this.delegate.d(str);
    }

    @Override
    public final t78 e() {
        this.delegate.getClass();
        return lu5.d;
    }

    @Override
    public final int f() {
        this.delegate.getClass();
        return 1;
    }

    @Override
    public final String g(int i) {
        this.delegate.getClass();
        // Index 0 is named "0" and 3 is named "3"; no bounds check happens here.
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return zm1.a;
    }

    @Override
    public final List h(int i) {
        // delegate.h and delegate.j are called for their side effects only; their return values
        // are discarded and fixed answers returned.
        this.delegate.h(i);
        return zm1.a;
    }

    @Override
    public final bh5 i(int i) {
        return this.delegate.i(i);
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean j(int i) {
        this.delegate.j(i);
        return false;
    }
}
