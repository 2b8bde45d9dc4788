// JsonArrayDescriptor's library names: kotlinx.serialization's SerialDescriptor under R8's member names (bh5), its
// SerialKind (t78) with StructureKind.LIST (lu5.d), JsonElementSerializer (fz2) and the internal ListLikeDescriptor
// (sp) the array's descriptor delegates to. The library's own descriptors are read through bh5 by LibraryDescriptor.
// Nested here and imported one by one, as the short names stand for other classes elsewhere in the tree.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElement;

@SuppressWarnings("rawtypes")
public final class JsonArrayDescriptorAliases {
    private JsonArrayDescriptorAliases() {}

    /**
     * SerialDescriptor: a = getSerialName, c = isNullable, d = getElementIndex, e = getKind, f = getElementsCount,
     * g = getElementName, h = getElementAnnotations, i = getElementDescriptor, j = isElementOptional.
     */
    public interface bh5 {
        String a();

        boolean c();

        int d(String name);

        t78 e();

        int f();

        String g(int index);

        List getAnnotations();

        List h(int index);

        bh5 i(int index);

        boolean isInline();

        boolean j(int index);
    }

    /** SerialKind: the library's kind. */
    public static final class t78 {
        public final SerialKind kind;

        public t78(SerialKind kind) { this.kind = kind; }
    }

    /** StructureKind: d = LIST. */
    public static final class lu5 {
        private lu5() {}

        public static final t78 d = new t78(StructureKind.LIST.INSTANCE);
    }

    /** JsonElementSerializer: a = the serializer of JsonElement, b = its descriptor. */
    public static final class fz2 {
        public static final fz2 a = new fz2(JsonElement.Companion.serializer());
        public static final bh5 b = new LibraryDescriptor(a.serializer.getDescriptor());
        public final KSerializer serializer;

        private fz2(KSerializer serializer) { this.serializer = serializer; }
    }

    /** ListLikeDescriptor: a list's one element descriptor; its element names are the indices. */
    public static final class sp {
        public final bh5 element;

        public sp(bh5 element) { this.element = element; }

        public int d(String name) {
            try {
                return Integer.parseInt(name);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " is not a valid list index");
            }
        }

        public List h(int index) {
            checkIndex(index);
            return zm1.a;
        }

        public bh5 i(int index) {
            checkIndex(index);
            return element;
        }

        public boolean j(int index) {
            checkIndex(index);
            return false;
        }

        private static void checkIndex(int index) {
            if (index < 0) {
                throw new IllegalArgumentException("Illegal index " + index + ", a list expects only non-negative indices");
            }
        }
    }

    /** A descriptor of the library read as bh5. */
    static final class LibraryDescriptor implements bh5 {
        private final SerialDescriptor descriptor;

        LibraryDescriptor(SerialDescriptor descriptor) { this.descriptor = descriptor; }

        @Override public String a() { return descriptor.getSerialName(); }

        @Override public boolean c() { return descriptor.isNullable(); }

        @Override public int d(String name) { return descriptor.getElementIndex(name); }

        @Override public t78 e() { return new t78(descriptor.getKind()); }

        @Override public int f() { return descriptor.getElementsCount(); }

        @Override public String g(int index) { return descriptor.getElementName(index); }

        @Override public List getAnnotations() { return descriptor.getAnnotations(); }

        @Override public List h(int index) { return descriptor.getElementAnnotations(index); }

        @Override public bh5 i(int index) { return new LibraryDescriptor(descriptor.getElementDescriptor(index)); }

        @Override public boolean isInline() { return descriptor.isInline(); }

        @Override public boolean j(int index) { return descriptor.isElementOptional(index); }
    }
}
