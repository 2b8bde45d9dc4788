package unnamed;

import com.google.android.gms.common.api.Api;
import java.util.Arrays;

/**
 * Built only from a MotionEventBox; DEFAULT always has flag false, and its label is whatever the
 * builder's secondary holds.
 */
public final class FlagLabelPair implements Api.ApiOptions.Optional {
    public final boolean flag;
    public final String label;

    public static final FlagLabelPair DEFAULT;

    static {
        MotionEventBox builder = new MotionEventBox(25, false);
        builder.primary = false;
        DEFAULT = new FlagLabelPair(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        FlagLabelPair thatObj;

        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagLabelPair)) {
            return false;
        }
        thatObj = (FlagLabelPair) obj;
        // Two pairs are equal when their flags match and EqualityUtils reports their labels equal.
        return EqualityUtils.equal(null, null) &&
               flag == thatObj.flag &&
               EqualityUtils.equal(label, thatObj.label);
    }

    @Override
    public final int hashCode() {
        Object[] values;

        // Slot 0 is always null, so the hash depends only on flag and label. Arrays.hashCode
        // accepts a null label.
        values = new Object[3];
        values[0] = null;
        values[1] = Boolean.valueOf(flag);
        values[2] = label;
        return Arrays.hashCode(values);
    }

    public FlagLabelPair(MotionEventBox builder) {
        // Unboxing throws NullPointerException if primary is null, and ClassCastException if it is
        // not a Boolean.
        flag = ((Boolean) builder.primary).booleanValue();
        label = (String) builder.secondary;
    }
}
