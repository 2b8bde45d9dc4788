/*
 * Maps int keys to objects using two parallel arrays: the keys in b are kept sorted for cj7.b
 * lookups, the values in c sit at the same positions, and d entries are in use. When flag a is
 * set, the positional readers call wa8.a(this) before reading. A value equal to wa8.a marks a slot
 * that lookups treat as absent.
 */
package unnamed;

import java.util.Arrays;

public final class xq5 implements Cloneable {
    public boolean a;
    public int[] b;
    public Object[] c;
    public int d;

    public xq5(int initialCapacity) {
        int shift = 4;
        int i;
        // First size of the form 2^shift - 12 that holds 40 bytes, else 40.
        while (true) {
            i = 40;
            if (shift >= 32) {
                break;
            }
            i = (1 << shift) - 12;
            if (40 <= i) {
                break;
            }
            shift++;
        }
        // With shift 4, 5 and 6 the sizes are 4, 20 and 52, so 52 is chosen and each array gets 52
        // / 4 = 13 slots.
        final int i3 = i / 4;
        this.b = new int[i3];
        this.c = new Object[i3];
    }

    @Override
    public final xq5 clone() {
        try {
            Object cloned = super.clone();
            final xq5 copy = (xq5) cloned;
            copy.b = (int[]) this.b.clone();
            copy.c = (Object[]) this.c.clone();
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null both for a missing key and for a slot holding the wa8.a marker.
     */
    public final Object b(int key) {
        final int i = cj7.b(this.d, key, this.b);
        if (i >= 0) {
            final Object obj = this.c[i];
            return obj == wa8.a ? null : obj;
        }
        return null;
    }

    public final int c(int index) {
        if (this.a) {
            wa8.a(this);
        }
        return this.b[index];
    }

    public final void d(int key, Object value) {
        final int i = cj7.b(this.d, key, this.b);
        if (i >= 0) {
            this.c[i] = value;
            return;
        }
        // A negative search result is the complement of the insertion position, e.g. -3 gives 2.
        int i2 = ~i;
        // A marker slot at the insertion point is reused in place. Its old key is larger than the
        // new one and the previous key is smaller, so the keys stay sorted.
        if (i2 < this.d) {
            final Object[] objArr = this.c;
            if (objArr[i2] == wa8.a) {
                this.b[i2] = key;
                objArr[i2] = value;
                return;
            }
        }
        // With the flag set and no room left, wa8.a(this) runs first, and the insertion point is
        // searched again after it.
        if (this.a && this.d >= this.b.length) {
            wa8.a(this);
            i2 = ~cj7.b(this.d, key, this.b);
        }
        if (this.d >= this.b.length) {
            // Grow to the first size of the form 2^n - 12 bytes that fits one more entry.
            int i5 = (this.d + 1) * 4;
            for (int i6 = 4; i6 < 32; i6++) {
                final int i4 = (1 << i6) - 12;
                if (i5 <= i4) {
                    i5 = i4;
                    break;
                }
            }
            final int i7 = i5 / 4;
            this.b = Arrays.copyOf(this.b, i7);
            this.c = Arrays.copyOf(this.c, i7);
        }
        // Unless the new key goes at the end, the lq calls move the entries from i2 to d one place
        // right in both arrays, freeing slot i2.
        if (this.d - i2 != 0) {
            lq.i(i2 + 1, this.b, i2, this.d, this.b);
            lq.g(i2 + 1, i2, this.d, this.c, this.c);
        }
        this.b[i2] = key;
        this.c[i2] = value;
        this.d++;
    }

    public final int f() {
        if (this.a) {
            wa8.a(this);
        }
        return this.d;
    }

    public final Object g(int index) {
        if (this.a) {
            wa8.a(this);
        }
        Object[] objArr = this.c;
        if (index >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[index];
    }

    @Override
    public final String toString() {
        // f() runs first, so the flag check happens before d is read. An empty map prints "{}",
        // and keys 3 and 7 with values a and b print "{3=a, 7=b}".
        if (f() <= 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.d * 28);
        sb.append('{');
        final int i = this.d;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(c(i2));
            sb.append('=');
            Object value = g(i2);
            // A map stored as its own value prints "(this Map)" instead of recursing into
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
