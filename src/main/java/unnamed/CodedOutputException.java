/*
 * Defines an IOException for flat-array output, tagged with an integer kind that the constructor
 * picks: 0 for the int-position form, 5 for the long-position form, 2 when it wraps an
 * ErrorDetail, 6 for a bare cause, and the caller's value otherwise. getCause gives the
 * ErrorDetail for kind 2. The static formatMessage builds a two-part label from a
 * DescriptorHeader.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public class CodedOutputException extends IOException {
    public final int kind;

    public CodedOutputException(int pos, int limit, int capacity, IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                .concat("Pos: " + (long) pos + ", limit: " + (long) limit + ", len: " + capacity), e);
        this.kind = 0;
        Locale locale = Locale.US;
    }

    /**
     * Joins a non-zero number and the text with a space, then after a newline adds the field's
     * package name and name. For example, number 3, text x, package p and name n give "3 x", a
     * newline, then "p n". The newline is added only when something comes before it, and
     * header.field must not be null.
     */
    public static StringBuilder formatMessage(DescriptorHeader header) {
        StringBuilder sb = new StringBuilder();
        int number = header.number;
        if (number != 0) {
            sb.append(number);
        }
        String text = (String) header.text;
        if (text != null) {
            if (number != 0) {
                sb.append(' ');
            }
            sb.append(text);
        }
        NamedField field = (NamedField) header.field;
        if (sb.length() > 0) {
            sb.append('\n');
        }
        String packageName = field.packageName;
        if (packageName != null) {
            sb.append(packageName);
            sb.append(' ');
        }
        sb.append(field.name);
        return sb;
    }

    public ErrorDetail getErrorDetail() {
        return (ErrorDetail) super.getCause();
    }

    @Override
    public Throwable getCause() {
        switch (kind) {
            case 2:
                return getErrorDetail();
            default:
                return super.getCause();
        }
    }

    public CodedOutputException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public CodedOutputException(Throwable cause) {
        super(cause);
        this.kind = 6;
    }

    public CodedOutputException(long pos, long limit, int capacity, IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                .concat("Pos: " + pos + ", limit: " + limit + ", len: " + capacity), e);
        this.kind = 5;
        Locale locale = Locale.US;
    }

    public CodedOutputException(ErrorDetail errorDetail) {
        super();
        this.kind = 2;
        initCause(errorDetail);
    }

    public CodedOutputException(IndexOutOfBoundsException e, int kind) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
        this.kind = kind;
    }
}
