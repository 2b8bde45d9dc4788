/*
 * Holds one shared x14 encoder. Loading the class runs uh7.j on a value nested from xg5.r and
 * xg5.t calls over nc7.class and a p87.
 */
package unnamed;

public final class PayloadEncoder implements x14 {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    static {
        Class<nc7> cls = nc7.class;
        Class<nc7> cls2 = nc7.class;
        uh7.j(xg5.r(nc7.class, xg5.t(xg5.r(cls2, xg5.t(xg5.r(cls, new p87(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            y14 encoderContext = (y14) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
