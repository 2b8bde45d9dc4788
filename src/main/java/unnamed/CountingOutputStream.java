/*
 * An OutputStream that stores no data and only adds the number of bytes written to count. mode is
 * a switch tag: in the three-argument write, mode 0 counts the given length without checking the
 * range, while every other mode checks offset and length first. Single-byte writes add one in
 * every mode.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final int mode;
    public long count;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(byte[] buf, int offset, int length) {
        switch (mode) {
            case 0:
                count += (long) length;
                break;
            case 1:
                // The last test catches int overflow: offset 10 with length Integer.MAX_VALUE sums
                // to a negative number, which would pass the upper-bound test.
                if (offset < 0 || offset > buf.length || length < 0 || offset + length > buf.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count += (long) length;
                break;
            case 2:
                if (offset < 0 || offset > buf.length || length < 0 || offset + length > buf.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count += (long) length;
                break;
            default:
                if (offset < 0 || offset > buf.length || length < 0 || offset + length > buf.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                count += (long) length;
                break;
        }
    }

    @Override
    public final void write(int b) {
        switch (mode) {
            case 0:
                count++;
                break;
            case 1:
                count++;
                break;
            case 2:
                count++;
                break;
            default:
                count++;
                break;
        }
    }

    @Override
    public void write(byte[] byArray) throws IOException {
        // Modes 1 to 3 add the array length directly; mode 0 and any other value defer to
        // OutputStream.write, which calls write(byArray, 0, length), so the length is still
        // counted.
        switch (mode) {
            case 1:
                count += (long) byArray.length;
                break;
            case 2:
                count += (long) byArray.length;
                break;
            case 3:
                count += (long) byArray.length;
                break;
            default:
                super.write(byArray);
                break;
        }
    }
}
