package unnamed;

import unnamed.CharSerializerAliases.bh5;

public final class CharSerializer implements c13 {
    public static final CharSerializer instance = new CharSerializer();
    /**
     * One shared descriptor, named kotlin.Char, is returned by d() for every use.
     */
    public static final ph4 descriptor = new ph4("kotlin.Char", mh4.e);

    // Writes the value as a single char.
    @Override
    public final void a(qt5 encoder, Object o) {
        // The cast means any value other than a Character fails with ClassCastException.
        encoder.d((Character) o);
    }

    // Reads a single char.
    @Override
    public final Object b(q81 decoder) {
        return decoder.d();
    }

    @Override
    public final bh5 d() {
        return descriptor;
    }
}
