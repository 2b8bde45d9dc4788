// BooleanArrayCodec's library names. BooleanArrayCodec is kotlinx.serialization's BooleanArraySerializer over its
// internal PrimitiveArraySerializer, under R8's names; the library's own builder keeps its buffer private, so the base,
// the builder and the element reader and writer are holders of the members the codec uses, handing on to the library's
// decoder, encoder and descriptors. Nested here and imported one by one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

@SuppressWarnings("rawtypes")
public final class BooleanArrayCodecAliases {
    private BooleanArrayCodecAliases() {}

    /** The element serializer a primitive array codec is made of (PrimitiveArraySerializer's primitiveSerializer). */
    public static final class CodecSpec {
        final KSerializer element;

        public CodecSpec(KSerializer element) { this.element = element; }
    }

    /** The element serializer of a boolean array: the library's BooleanSerializer. */
    public static final class CodecDefaults {
        private CodecDefaults() {}

        public static final CodecSpec DEFAULT = new CodecSpec(BooleanSerializer.INSTANCE);
    }

    /** PrimitiveArraySerializer: elementCodec is the array's descriptor (PrimitiveArrayDescriptor of the element's). */
    public abstract static class ArrayCodec {
        public final SerialDescriptor elementCodec;

        public ArrayCodec(CodecSpec spec) { this.elementCodec = new PrimitiveArrayDescriptor(spec.element.getDescriptor()); }

        public abstract int getSize(Object collection);

        public abstract void readElement(ValueReader reader, int index, Object builder);

        public abstract Object toBuilder(Object collection);

        public abstract Object newArray();

        public abstract void writeValues(ValueWriter writer, Object collection, int count);
    }

    /** CompositeDecoder as the codec reads an element: readBoolean = decodeBooleanElement. */
    public static final class ValueReader {
        final CompositeDecoder decoder;

        public ValueReader(CompositeDecoder decoder) { this.decoder = decoder; }

        boolean readBoolean(SerialDescriptor descriptor, int index) { return decoder.decodeBooleanElement(descriptor, index); }
    }

    /** AbstractEncoder as the codec writes an element: field = encodeElement, writeBoolean = encodeBoolean. */
    public static final class ValueWriter {
        final AbstractEncoder encoder;

        public ValueWriter(AbstractEncoder encoder) { this.encoder = encoder; }

        void field(SerialDescriptor descriptor, int index) { encoder.encodeElement(descriptor, index); }

        void writeBoolean(boolean value) { encoder.encodeBoolean(value); }
    }

    /** PrimitiveArrayBuilder: its position (size); prepare makes room for one more element (ensureCapacity(size + 1)). */
    public abstract static class ListBuilder {
        public int size;

        abstract void reserve(int capacity);

        static void prepare(ListBuilder builder) { builder.reserve(builder.size + 1); }
    }

    /** BooleanArrayBuilder: its buffer (values), grown to at least the capacity asked, and at least doubled. */
    public static final class BooleanBuilder extends ListBuilder {
        public boolean[] values;

        @Override
        void reserve(int capacity) {
            if (values.length < capacity) {
                values = java.util.Arrays.copyOf(values, Math.max(capacity, values.length * 2));
            }
        }
    }
}
