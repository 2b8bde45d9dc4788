/*
 * Immutable flag record: a label, a typeTag that picks which one of five value fields carries the
 * value, and two extra ints. compareTo orders records by label, then by tag, then by the one field
 * the tag selects. equals also requires equal extras. appendTo and toString print the record as
 * text. writeToParcel stores each field under its own numbered id and leaves out every field that
 * holds 0, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;

public final class FlagValue extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Comparable {
    /**
     * Parcel reader for this type, held in the public static CREATOR field that Android looks up
     * on Parcelable classes.
     */
    public static final Parcelable.Creator<FlagValue> CREATOR = new FlagCreator(26);
    public final String label;
    public final long longValue;
    public final boolean boolValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    /**
     * 1 is long, 2 boolean, 3 double, 4 string and 5 byte array. For any other tag, compareTo and
     * equals go to CoroutineErrors.fail and appendTo throws AssertionError.
     */
    public final int typeTag;
    /**
     * extraA and extraB take part in equals and appear in appendTo output, but compareTo never
     * reads them, so two records can compare as 0 while equals returns false.
     */
    public final int extraA;
    public final int extraB;

    /**
     * The byte array reference is stored as passed, so later writes to that array show through
     * bytesValue.
     */
    public FlagValue(String str, long j, boolean z, double d, String str2, byte[] bArr, int i, int i2, int i3) {
        this.label = str;
        this.longValue = j;
        this.boolValue = z;
        this.doubleValue = d;
        this.stringValue = str2;
        this.bytesValue = bArr;
        this.typeTag = i;
        this.extraA = i2;
        this.extraB = i3;
    }

    @Override
    public final int compareTo(Object obj) {
        FlagValue flagValue = (FlagValue) obj;
        String str = flagValue.label;
        // Label order comes first; a null label on either side throws NullPointerException here.
        int iCompareTo = this.label.compareTo(str);
        if (iCompareTo != 0) {
            return iCompareTo;
        }
        int otherType = flagValue.typeTag;
        int type = this.typeTag;
        int iInt_compare;
        // With equal labels the lower tag sorts first, so a long flag (1) comes before a string
        // flag (4) with the same label.
        if (type < otherType) {
            iInt_compare = -1;
        } else if (type != otherType) {
            iInt_compare = 1;
        } else {
            iInt_compare = 0;
        }
        if (iInt_compare != 0) {
            return iInt_compare;
        }
        // Same label and tag: only the field the tag names is compared, and the other value fields
        // play no part.
        switch (type) {
            case 1: {
                long mine = this.longValue;
                long theirs = flagValue.longValue;
                if (mine < theirs) {
                    return -1;
                }
                return mine == theirs ? 0 : 1;
            }
            case 2:
                // false sorts before true.
                if (this.boolValue == flagValue.boolValue) {
                    return 0;
                }
                return this.boolValue ? 1 : -1;
            case 3:
                // Double.compare puts -0.0 before 0.0 and NaN after every other value.
                return Double.compare(this.doubleValue, flagValue.doubleValue);
            case 4: {
                String mine = this.stringValue;
                String theirs = flagValue.stringValue;
                // The reference test also covers both values being null; otherwise a null string
                // sorts before any string.
                if (mine == theirs) {
                    return 0;
                }
                if (mine == null) {
                    return -1;
                }
                if (theirs == null) {
                    return 1;
                }
                return mine.compareTo(theirs);
            }
            case 5: {
                byte[] mine = this.bytesValue;
                byte[] theirs = flagValue.bytesValue;
                if (mine == theirs) {
                    return 0;
                }
                if (mine == null) {
                    return -1;
                }
                if (theirs == null) {
                    return 1;
                }
                int count = Math.min(mine.length, theirs.length);
                for (int i = 0; i < count; i++) {
                    // Bytes compare as signed values: 0xFF is -1, so against 0x01 the difference
                    // is -2 and the 0xFF array sorts first.
                    int diff = mine[i] - theirs[i];
                    if (diff != 0) {
                        return diff;
                    }
                }
                // When one array is a prefix of the other, the shorter one sorts first.
                if (mine.length < theirs.length) {
                    return -1;
                }
                return mine.length != theirs.length ? 1 : 0;
            }
            default:
                // Builds an "Invalid enum value: " message with the tag for CoroutineErrors.fail;
                // the 0 below is returned only if that call returns.
                int length = String.valueOf(type).length();
                CoroutineErrors.fail(StringBuilders.build(type, "Invalid enum value: ", new StringBuilder(length + 20)));
                return 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagValue)) {
            return false;
        }
        FlagValue flagValue = (FlagValue) obj;
        // Label, tag and both extras must match before the active value is checked; the unused
        // value fields never change the result.
        if (!EqualityUtils.equal(this.label, flagValue.label) || this.typeTag != flagValue.typeTag || this.extraA != flagValue.extraA || this.extraB != flagValue.extraB) {
            return false;
        }
        switch (this.typeTag) {
            case 1:
                return this.longValue == flagValue.longValue;
            case 2:
                return this.boolValue == flagValue.boolValue;
            case 3:
                // Primitive == makes 0.0 equal to -0.0, and NaN is never equal to itself.
                return this.doubleValue == flagValue.doubleValue;
            case 4:
                return EqualityUtils.equal(this.stringValue, flagValue.stringValue);
            case 5:
                // Arrays.equals compares content, so two distinct arrays with the same bytes count
                // as equal.
                return Arrays.equals(this.bytesValue, flagValue.bytesValue);
            default:
                int i = this.typeTag;
                int length = String.valueOf(i).length();
                CoroutineErrors.fail(StringBuilders.build(i, "Invalid enum value: ", new StringBuilder(length + 20)));
                return false;
        }
    }

    /**
     * Writes Flag(label, value, tag, extraA, extraB) into sb. For example, a long flag labelled x
     * with value 5 and zero extras gives Flag(x, 5, 1, 0, 0).
     */
    public final void appendTo(StringBuilder sb) {
        sb.append("Flag(");
        sb.append(this.label);
        sb.append(", ");
        switch (this.typeTag) {
            case 1:
                sb.append(this.longValue);
                break;
            case 2:
                sb.append(this.boolValue);
                break;
            case 3:
                sb.append(this.doubleValue);
                break;
            case 4:
                sb.append("'");
                String str = this.stringValue;
                // String and byte values are wrapped in single quotes, and the active field is
                // passed to Checks.checkNotNull before it is appended.
                Checks.checkNotNull(str);
                sb.append(str);
                sb.append("'");
                break;
            case 5:
                sb.append("'");
                byte[] bArr = this.bytesValue;
                Checks.checkNotNull(bArr);
                // Base64 flags 3 are NO_PADDING | NO_WRAP, which gives one line with no trailing
                // '=' characters.
                sb.append(Base64.encodeToString(bArr, 3));
                sb.append("'");
                break;
            default:
                int i2 = this.typeTag;
                // Capacity hint: 16 covers "Invalid type: " (14 characters) plus ", " (2).
                int length = String.valueOf(this.label).length() + 16 + String.valueOf(i2).length();
                StringBuilder sb2 = new StringBuilder(length);
                sb2.append("Invalid type: ");
                sb2.append(this.label);
                sb2.append(", ");
                sb2.append(i2);
                throw new AssertionError(sb2.toString());
        }
        sb.append(", ");
        sb.append(this.typeTag);
        sb.append(", ");
        sb.append(this.extraA);
        sb.append(", ");
        sb.append(this.extraB);
        sb.append(")");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    /**
     * Field ids 2 to 10 follow the declaration order of the fields. Each primitive gets a header
     * with its byte size before the raw value: 8 for long and double, 4 for boolean and int.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        String label = this.label;
        // The value returned here must be passed to finishObjectHeader after the last field has
        // been written.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(20293, out);
        if (label != null) {
            ParcelWriter.writeString(out, 2, label);
        }
        long j = this.longValue;
        // Fields holding a default are skipped. This includes a double of -0.0, because -0.0 !=
        // 0.0 is false.
        if (j != 0) {
            ParcelWriter.writeFieldHeader(out, 3, 8);
            out.writeLong(j);
        }
        if (this.boolValue) {
            ParcelWriter.writeFieldHeader(out, 4, 4);
            // A true boolean is written as the int 1.
            out.writeInt(1);
        }
        double d = this.doubleValue;
        if (d != 0.0d) {
            ParcelWriter.writeFieldHeader(out, 5, 8);
            out.writeDouble(d);
        }
        String str = this.stringValue;
        if (str != null) {
            ParcelWriter.writeString(out, 6, str);
        }
        byte[] bArr = this.bytesValue;
        if (bArr != null) {
            ParcelWriter.writeByteArray(out, 7, bArr);
        }
        int i = this.typeTag;
        if (i != 0) {
            ParcelWriter.writeFieldHeader(out, 8, 4);
            out.writeInt(i);
        }
        int i2 = this.extraA;
        if (i2 != 0) {
            ParcelWriter.writeFieldHeader(out, 9, 4);
            out.writeInt(i2);
        }
        int i3 = this.extraB;
        if (i3 != 0) {
            ParcelWriter.writeFieldHeader(out, 10, 4);
            out.writeInt(i3);
        }
        ParcelWriter.finishObjectHeader(iBeginObjectHeader, out);
    }
}
