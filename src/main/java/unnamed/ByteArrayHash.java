/*
 * Gives value semantics to hash objects whose bytes are held by the ByteArrayPayload subclass.
 * Equality compares every byte, hashCode packs the leading bytes little-endian into an int, and
 * toString renders each byte as two lowercase hex digits. Each method reads the bytes by casting
 * this to ByteArrayPayload.
 */
package unnamed;

public abstract class ByteArrayHash {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public ByteArrayHash() {
    }

    public ByteArrayHash(int ignored) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteArrayHash) {
            byte[] bytes = ((ByteArrayPayload) this).bytes;
            byte[] otherBytes = ((ByteArrayPayload) ((ByteArrayHash) obj)).bytes;
            // Arrays of different lengths are never equal; for example, a 16-byte and a 32-byte
            // hash give 128 and 256 bits here.
            if (bytes.length * 8 == otherBytes.length * 8) {
                boolean matches;
                if (bytes.length != otherBytes.length) {
                    matches = false;
                } else {
                    matches = true;
                    // Every byte is compared, without leaving the loop early.
                    for (int i = 0; i < bytes.length; i++) {
                        matches &= bytes[i] == otherBytes[i];
                    }
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bytes = ((ByteArrayPayload) this).bytes;
        // With at least four bytes, only the first four are used, least significant first; bytes
        // 01 02 03 04 give 0x04030201.
        if (bytes.length * 8 >= 32) {
            boolean hasFourBytes = bytes.length >= 4;
            int length = bytes.length;
            if (hasFourBytes) {
                return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
            }
            CoroutineErrors.raiseIllegalState(Hashing2.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
            return 0;
        }
        // Shorter arrays pack every byte the same way, so {0x01, 0xFF} gives 0xFF01; an empty
        // array throws at bytes[0].
        int value = bytes[0] & 255;
        for (int i = 1; i < bytes.length; i++) {
            value |= (bytes[i] & 255) << (i * 8);
        }
        return value;
    }

    @Override
    public final String toString() {
        byte[] bytes = ((ByteArrayPayload) this).bytes;
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            char[] hexDigits = HEX_DIGITS;
            // High nibble first; masking with 15 drops the sign bits, so byte -85 (0xAB) gives 'a'
            // then 'b'.
            builder.append(hexDigits[(value >> 4) & 15]);
            builder.append(hexDigits[value & 15]);
        }
        return builder.toString();
    }
}
