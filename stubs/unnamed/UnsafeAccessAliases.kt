// protobuf-lite's UnsafeUtil internals (two shaded copies) under the names the first commit's UnsafeMemoryAccessor
// and UnsafeMemoryAccessor2 (its JvmMemoryAccessor and Android64MemoryAccessor) use: the memory-accessor bases
// whose reads and writes they implement over sun.misc.Unsafe, and the byte-order helpers they call. The byte
// helpers' bodies aren't in the first commit: they throw (noBody).
package unnamed

import java.nio.ByteOrder
import sun.misc.Unsafe

/** UnsafeUtil.MemoryAccessor (UnsafeMemoryAccessor's base). */
abstract class MemoryAccessor(@JvmField val unsafe: Unsafe) {
    abstract fun getBoolean(target: Any?, offset: Long): Boolean
    abstract fun putBoolean(target: Any?, offset: Long, value: Boolean)
    abstract fun getFloat(target: Any?, offset: Long): Float
    abstract fun putFloat(target: Any?, offset: Long, value: Float)
    abstract fun getDouble(target: Any?, offset: Long): Double
    abstract fun putDouble(target: Any?, offset: Long, value: Double)
}

/** UnsafeUtil.MemoryAccessor of the other copy (UnsafeMemoryAccessor2's base). */
abstract class RawMemoryAccessor(@JvmField val unsafe: Unsafe) {
    abstract fun putByte(target: Any?, offset: Long, value: Byte)
    abstract fun getBoolean(target: Any?, offset: Long): Boolean
    abstract fun putBoolean(target: Any?, offset: Long, value: Boolean)
    abstract fun getFloat(target: Any?, offset: Long): Float
    abstract fun putFloat(target: Any?, offset: Long, value: Float)
    abstract fun getDouble(target: Any?, offset: Long): Double
    abstract fun putDouble(target: Any?, offset: Long, value: Double)
}

/** UnsafeUtil's byte-order helpers (UnsafeMemoryAccessor). */
object UnsafeSupport {
    @JvmField val IS_BIG_ENDIAN: Boolean = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN

    @JvmStatic fun getBooleanBigEndian(target: Any?, offset: Long): Boolean = noBody("UnsafeSupport.getBooleanBigEndian")
    @JvmStatic fun getBooleanLittleEndian(target: Any?, offset: Long): Boolean = noBody("UnsafeSupport.getBooleanLittleEndian")
    @JvmStatic fun putBooleanBigEndian(target: Any?, offset: Long, value: Boolean): Unit = noBody("UnsafeSupport.putBooleanBigEndian")
    @JvmStatic fun putBooleanLittleEndian(target: Any?, offset: Long, value: Boolean): Unit =
        noBody("UnsafeSupport.putBooleanLittleEndian")
}

/** UnsafeUtil's byte-order helpers of the other copy (UnsafeMemoryAccessor2). */
object UnsafeAccess {
    @JvmField val bigEndian: Boolean = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN

    @JvmStatic fun getBooleanBigEndian(target: Any?, offset: Long): Boolean = noBody("UnsafeAccess.getBooleanBigEndian")
    @JvmStatic fun getBooleanLittleEndian(target: Any?, offset: Long): Boolean = noBody("UnsafeAccess.getBooleanLittleEndian")
    @JvmStatic fun putByteBigEndian(target: Any?, offset: Long, value: Byte): Unit = noBody("UnsafeAccess.putByteBigEndian")
    @JvmStatic fun putByteLittleEndian(target: Any?, offset: Long, value: Byte): Unit = noBody("UnsafeAccess.putByteLittleEndian")
}
