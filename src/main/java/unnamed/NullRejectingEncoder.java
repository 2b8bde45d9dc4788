/*
 * encode never returns normally: a null value reaches throw null, which raises
 * NullPointerException, and any other value raises ClassCastException. INSTANCE is a shared
 * instance.
 */
package unnamed;

public final class NullRejectingEncoder implements x14 {

    @Override
    public final void encode(Object value, Object output) {
        if(value == null) {
            y14 context = (y14) output;

            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    public static final NullRejectingEncoder INSTANCE = new NullRejectingEncoder();

    static {
        Class<tf7> markerType = tf7.class;
        Class<tf7> nestedMarkerType = tf7.class;
        uh7.j(xg5.s(tf7.class, uh7.h(xg5.s(nestedMarkerType, uh7.h(xg5.s(markerType, new ye7(1)), 2)), 3)));
    }
}
