/*
 * Holds a byte array, passing zero to ByteArrayHash; getClass() makes a null array throw.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayPayload extends ByteArrayHash implements Serializable {
    public final byte[] bytes;

    public ByteArrayPayload(byte[] bytes) {
        super(0);
        bytes.getClass();
        this.bytes = bytes;
    }
}
