/*
 * Singleton encoder. Its static block nests xg5.r and xg5.t calls over nc7.class, wraps p87(1) in
 * layers numbered 2 to 5, and hands the result to uh7.j.
 */
package unnamed;

public final class SchemaEncoder implements x14 {
    public static final SchemaEncoder INSTANCE = new SchemaEncoder();

    static {
        uh7.j(xg5.r(nc7.class, xg5.t(xg5.r(nc7.class, xg5.t(xg5.r(nc7.class, xg5.t(xg5.r(nc7.class, xg5.t(xg5.r(nc7.class, new p87(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            y14 context = (y14) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
