/*
 * Reads and writes raw memory through sun.misc.Unsafe. Bytes and booleans go through UnsafeAccess
 * helpers chosen by the UnsafeAccess.bigEndian flag, while floats and doubles are stored as their
 * raw int and long bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends RawMemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        // The flag is read on every call, and it selects the big-endian or little-endian helper.
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putByteBigEndian(object, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(object, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object object, long offset) {
        if (UnsafeAccess.bigEndian) {
            return UnsafeAccess.getBooleanBigEndian(object, offset);
        } else {
            return UnsafeAccess.getBooleanLittleEndian(object, offset);
        }
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        if (UnsafeAccess.bigEndian) {
            // A boolean is stored as byte 1 for true or 0 for false, through the same
            // endian-specific byte helpers as putByte.
            UnsafeAccess.putByteBigEndian(object, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(object, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object object, long offset) {
        // The float is rebuilt from the int stored at the offset; for example, bits 0x3F800000
        // give 1.0f.
        return Float.intBitsToFloat(unsafe.getInt(object, offset));
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        // Float.floatToIntBits collapses every NaN to one canonical bit pattern, so NaN payloads
        // are not kept.
        unsafe.putInt(object, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object object, long offset) {
        return Double.longBitsToDouble(unsafe.getLong(object, offset));
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        // Double.doubleToLongBits likewise collapses every NaN to one canonical pattern before the
        // long is written.
        unsafe.putLong(object, offset, Double.doubleToLongBits(value));
    }
}
