/*
 * Encodes and decodes boolean[] collections for the ArrayCodec base, one element at a time through
 * the inherited elementCodec. Decoding fills a BooleanBuilder, either new or seeded by toBuilder,
 * through repeated readElement calls. Encoding writes a field marker and then the value for each
 * of the first count elements.
 */
package unnamed;

import unnamed.BooleanArrayCodecAliases.ArrayCodec;
import unnamed.BooleanArrayCodecAliases.BooleanBuilder;
import unnamed.BooleanArrayCodecAliases.CodecDefaults;
import unnamed.BooleanArrayCodecAliases.CodecSpec;
import unnamed.BooleanArrayCodecAliases.ListBuilder;
import unnamed.BooleanArrayCodecAliases.ValueReader;
import unnamed.BooleanArrayCodecAliases.ValueWriter;

public final class BooleanArrayCodec extends ArrayCodec {
    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec(CodecDefaults.DEFAULT);

    public BooleanArrayCodec(CodecSpec spec) {
        super(spec);
    }

    @Override
    public final int getSize(Object collection) {
        boolean[] array = (boolean[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ValueReader reader, int index, Object builder) {
        BooleanBuilder booleanBuilder = (BooleanBuilder) builder;
        booleanBuilder.getClass();
        boolean value = reader.readBoolean(this.elementCodec, index);
        ListBuilder.prepare(booleanBuilder);
        // The value is stored at the current size and then size advances, so values land in read
        // order; prepare runs on the builder beforehand.
        booleanBuilder.values[booleanBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        boolean[] array = (boolean[]) collection;
        array.getClass();

        BooleanBuilder builder = new BooleanBuilder();
        // The builder holds the caller's array itself, with size equal to its length, so the next
        // readElement writes at index array.length.
        builder.values = array;
        builder.size = array.length;
        builder.reserve(10);

        return builder;
    }

    @Override
    public final Object newArray() {
        return new boolean[0];
    }

    @Override
    public final void writeValues(ValueWriter writer, Object collection, int count) {
        boolean[] array = (boolean[]) collection;
        writer.getClass();
        array.getClass();

        // count must not exceed array.length, or array[i] throws ArrayIndexOutOfBoundsException
        // partway through the write.
        for (int i = 0; i < count; i++) {
            boolean value = array[i];
            this.elementCodec.getClass();
            writer.field(this.elementCodec, i);
            writer.writeBoolean(value);
        }
    }
}
