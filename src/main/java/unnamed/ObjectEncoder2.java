/*
 * Shared x14 instance. Loading the class passes uh7.j a value that xg5 helpers build from
 * nc7.class and a p87.
 */
package unnamed;

public final class ObjectEncoder2 implements x14 {

  public static final ObjectEncoder2 INSTANCE = new ObjectEncoder2();

  static {
    Class<nc7> encodedType = nc7.class;
    Class<nc7> sameType = nc7.class;
    uh7.j(xg5.r(nc7.class, xg5.t(xg5.r(sameType, xg5.t(xg5.r(encodedType, new p87(1)), 2)), 3)));
  }

  // Encoding is not supported here: every call throws.
  @Override
  public final void encode(Object message, Object dataEncoder) {
    // A null message throws NullPointerException through throw null, and any other message throws
    // ClassCastException.
    if (message == null) {
      y14 output = (y14) dataEncoder;
      throw null;
    }
    throw new ClassCastException();
  }
}
