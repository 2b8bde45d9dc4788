/*
 * Holds a shared Utf8Processor built at class load, and packs up to three bytes of an unfinished
 * UTF-8 sequence into one int.
 */
package unnamed;

import unnamed.Utf8DecoderAliases.ConstantHolder;
import unnamed.Utf8DecoderAliases.FlagHolder;
import unnamed.Utf8DecoderAliases.Utf8Processor;

public abstract class Utf8Decoder {
    public static final Utf8Processor processor;

    static {
        if (FlagHolder.available && FlagHolder.supported) {
            int value = ConstantHolder.value;
        }
        processor = new Utf8Processor(17);
    }

    /**
     * Packs the bytes from {@code off - 1} up to {@code endOffset} of an unfinished UTF-8 sequence
     * into one state value, or returns -1 if they cannot belong to a valid sequence.
     */
    public static int decodeCodePoint(int off, int endOffset, byte[] bytes) {
        // remaining (0, 1 or 2) is the number of bytes after off - 1 to pack; any other count
        // throws AssertionError.
        int remaining = endOffset - off;
        byte b0 = bytes[off - 1];
        switch (remaining) {
            case 0: return bytes1codePoint(b0);
            case 1: return bytes2codePoint(b0, bytes[off]);
            case 2: return bytes3codePoint(b0, bytes[off], bytes[off + 1]);
            default: throw new AssertionError();
        }
    }

    private static int bytes1codePoint(int b0) {
        // -12 as a signed byte is 0xF4, so larger values (0xF5 to 0xFF and every non-negative
        // byte) cannot lead a sequence.
        if (b0 > -12) {
            return -1;
        }
        return b0;
    }

    private static int bytes2codePoint(int b0, int b1) {
        if (b0 > -12) {
            return -1;
        }
        // A continuation byte must be at most -65 (0xBF), so only 0x80 to 0xBF pass.
        if (b1 > -65) {
            return -1;
        }
        // The bytes stay sign-extended, so XOR combines them: b0 0xE2 (-30) and b1 0x82 (-126)
        // give 0xFFFF8200 ^ 0xFFFFFFE2 = 0x7DE2.
        return (b1 << 8) ^ b0;
    }

    private static int bytes3codePoint(int b0, int b1, int b2) {
        if (b0 > -12) {
            return -1;
        }
        if (b1 > -65) {
            return -1;
        }
        if (b2 > -65) {
            return -1;
        }
        return (b2 << 16) ^ ((b1 << 8) ^ b0);
    }
}
