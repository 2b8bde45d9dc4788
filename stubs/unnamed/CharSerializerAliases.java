// CharSerializer's names: kotlinx-serialization's KSerializer (c13: a serialize, b deserialize, d the descriptor),
// Encoder (qt5: d encodeChar) and Decoder (q81: d decodeChar), boxes that hand on to the library's, and its
// SerialDescriptor (bh5), primitive descriptor (ph4: a serial name and kind) and PrimitiveKind (mh4: e is CHAR).
// bh5 is nested here and imported, as JsonArrayDescriptor names another holder so.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializerAliases {
    private CharSerializerAliases() {}

    /** SerialDescriptor. */
    public interface bh5 {}
}

/** KSerializer. */
interface c13 {
    void a(qt5 encoder, Object value);

    Object b(q81 decoder);

    CharSerializerAliases.bh5 d();
}

/** The library's Encoder: d encodes a char. */
final class qt5 {
    final Encoder library;

    qt5(Encoder library) { this.library = library; }

    void d(char value) { library.encodeChar(value); }
}

/** The library's Decoder: d decodes a char. */
final class q81 {
    final Decoder library;

    q81(Decoder library) { this.library = library; }

    char d() { return library.decodeChar(); }
}

/** PrimitiveKind: e is CHAR. */
final class mh4 {
    static final mh4 e = new mh4(PrimitiveKind.CHAR.INSTANCE);

    final PrimitiveKind library;

    mh4(PrimitiveKind library) { this.library = library; }
}

/** A primitive SerialDescriptor: its serial name and kind. */
final class ph4 implements CharSerializerAliases.bh5 {
    final String serialName;
    final mh4 kind;

    ph4(String serialName, mh4 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String toString() { return "PrimitiveDescriptor(" + serialName + ')'; }
}
