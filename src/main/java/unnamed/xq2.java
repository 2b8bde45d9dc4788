/*
 * Holds a and b plus lock object c, flag e, and an rt3 over 16 kx6 slots.
 */
package unnamed;

public final class xq2 {
    public final x73 a;
    public final pe b;
    public final Object c = new Object();
    public final rt3 d = new rt3(new kx6[16]);
    public boolean e;

    public xq2(x73 first, pe second) {
        this.a = first;
        this.b = second;
    }
}
