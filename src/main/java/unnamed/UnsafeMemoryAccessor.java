/*
 * Reads and writes values at raw offsets through the Unsafe instance handed to the superclass.
 * Floats and doubles are stored as their int or long bit patterns. Booleans go through
 * UnsafeSupport helpers picked by the platform byte order.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * MemoryAccessor oriented toward sun.misc.Unsafe.
 */

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public UnsafeMemoryAccessor(final Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public double getDouble(Object target, long offset) {
        // Reinterprets the stored long bits as a double, so these reads match values written by
        // putDouble.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public boolean getBoolean(Object target, long offset) {
        // Byte order is read from a static flag on every call, and the matching helper handles the
        // byte access.
        return UnsafeSupport.IS_BIG_ENDIAN ? UnsafeSupport.getBooleanBigEndian(target, offset)
                : UnsafeSupport.getBooleanLittleEndian(target, offset);
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            UnsafeSupport.putBooleanBigEndian(target, offset, value);
        } else {
            UnsafeSupport.putBooleanLittleEndian(target, offset, value);
        }
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        // doubleToLongBits collapses every NaN to the canonical bit pattern, so a NaN written here
        // reads back as canonical NaN.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }
}
