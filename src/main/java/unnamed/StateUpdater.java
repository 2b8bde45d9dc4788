/*
 * A single Function1 whose kind, fixed at construction, picks one of many small callbacks that all
 * work on one MutableState. Kinds 0 to 28 each have their own case, and every other kind takes the
 * default branch. Most cases store the argument or a value derived from it, such as a filtered
 * string, a toggled list or a center offset, and return Unit. Kind 27 instead applies a function
 * held in the state and returns its float result. The argument and the state must have the types
 * the chosen case casts to, or a ClassCastException follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Pair;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String v = (String) obj;
                // The getClass() calls in these cases act as null checks: a null argument throws
                // NullPointerException before the state is touched.
                v.getClass();
                this.state.setValue(v);
                return Unit.INSTANCE;
            case 1:
                String v7 = (String) obj;
                v7.getClass();
                this.state.setValue(v7);
                return Unit.INSTANCE;
            case 2:
                LayoutCoordinates monitored = (LayoutCoordinates) obj;
                this.state.setValue(monitored);
                return Unit.INSTANCE;
            case 3:
                String monitored2 = (String) obj;
                monitored2.getClass();
                // The length limit is checked before appending, so it limits when appending stops
                // rather than the final length: appending "12" to 5 characters still gives 7.
                if (((String) this.state.getValue()).length() < 6) {
                    this.state.setValue((String) this.state.getValue() + monitored2);
                }
                return Unit.INSTANCE;
            case 4:
                Pair monitored3 = (Pair) obj;
                this.state.setValue(monitored3);
                return Unit.INSTANCE;
            case 5:
                long monitored4 = ((Offset) obj).packed;
                // Keeps only the x component, read from the high 32 bits of the packed offset as
                // float bits.
                this.state.setValue(Float.valueOf(Float.intBitsToFloat((int) (monitored4 >> 32))));
                return Unit.INSTANCE;
            case 6:
                OffsetValue monitored5 = (OffsetValue) obj;
                this.state.setValue(monitored5);
                return Unit.INSTANCE;
            case 7:
                ChoicePair monitored6 = (ChoicePair) obj;
                // Stores second when useSecond is set, otherwise first.
                this.state.setValue(monitored6.useSecond ? monitored6.second : monitored6.first);
                return Unit.INSTANCE;
            case 8:
                List monitored7 = (List) obj;
                MutableState mutableState = this.state;
                // This kind allows a null state, in which case it does nothing.
                if (mutableState != null) {
                    mutableState.setValue(monitored7);
                }
                return Unit.INSTANCE;
            case 9:
                String v17 = (String) obj;
                v17.getClass();
                this.state.setValue(v17);
                return Unit.INSTANCE;
            case 10:
                Offset monitored8 = (Offset) obj;
                // The offset argument is not read; every call sets the phase to Dragging.
                this.state.setValue(CardPhase.Dragging);
                return Unit.INSTANCE;
            case 11:
                String v21 = (String) obj;
                v21.getClass();
                StringBuilder sb = new StringBuilder();
                // Drops each character that Preconditions.isIgnorable accepts, then upper-cases
                // the rest with Locale.ROOT so the device locale cannot change the result. The
                // outcome goes through StringUtils2.limit with 16.
                for (int i = 0; i < v21.length(); i++) {
                    char cCharAt = v21.charAt(i);
                    if (!Preconditions.isIgnorable(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                this.state.setValue(StringUtils2.limit(16, upperCase));
                return Unit.INSTANCE;
            case 12:
                ShapeValue monitored9 = (ShapeValue) obj;
                monitored9.getClass();
                this.state.setValue(monitored9);
                return Unit.INSTANCE;
            case 13:
                OffsetValue monitored10 = (OffsetValue) obj;
                monitored10.getClass();
                this.state.setValue(ShapeUtils.create(monitored10, true));
                return Unit.INSTANCE;
            case 14:
                long monitored11 = ((PackedSize) obj).packed;
                // Keeps the low 32 bits of the packed size as an int.
                this.state.setValue(Integer.valueOf((int) (monitored11 & 4294967295L)));
                return Unit.INSTANCE;
            case 15:
                int iIntValue = ((Integer) obj).intValue();
                // Flips the Boolean at the given index in the list returned by copyToMutable and
                // stores that list. An index outside the list throws IndexOutOfBoundsException.
                ArrayList listCopyToMutable = CollectionUtils2.copyToMutable((List) this.state.getValue());
                listCopyToMutable.set(iIntValue, Boolean.valueOf(!((Boolean) listCopyToMutable.get(iIntValue)).booleanValue()));
                this.state.setValue(listCopyToMutable);
                return Unit.INSTANCE;
            case 16:
                String v28 = (String) obj;
                v28.getClass();
                this.state.setValue(v28);
                return Unit.INSTANCE;
            case 17:
                OffsetValue monitored12 = (OffsetValue) obj;
                monitored12.getClass();
                this.state.setValue(monitored12);
                return Unit.INSTANCE;
            case 18:
                String v33 = (String) obj;
                v33.getClass();
                // Kinds 18 and 20 pass the input through StringUtils2.limit with 32 before storing
                // it.
                this.state.setValue(StringUtils2.limit(32, v33));
                return Unit.INSTANCE;
            case 19:
                NetworkInfo2 monitored13 = (NetworkInfo2) obj;
                monitored13.getClass();
                this.state.setValue(monitored13);
                return Unit.INSTANCE;
            case 20:
                String v35 = (String) obj;
                v35.getClass();
                this.state.setValue(StringUtils2.limit(32, v35));
                return Unit.INSTANCE;
            case 21:
                String v37 = (String) obj;
                v37.getClass();
                // Kinds 21 and 22 append with no length check, unlike kind 3.
                this.state.setValue((String) this.state.getValue() + v37);
                return Unit.INSTANCE;
            case 22:
                String v39 = (String) obj;
                v39.getClass();
                this.state.setValue((String) this.state.getValue() + v39);
                return Unit.INSTANCE;
            case 23:
                Boolean monitored14 = (Boolean) obj;
                monitored14.getClass();
                this.state.setValue(monitored14);
                return Unit.INSTANCE;
            case 24:
                OffsetValue monitored15 = (OffsetValue) obj;
                this.state.setValue(monitored15);
                return Unit.INSTANCE;
            case 25:
                Boolean monitored16 = (Boolean) obj;
                monitored16.getClass();
                this.state.setValue(monitored16);
                return Unit.INSTANCE;
            case 26:
                String v42 = (String) obj;
                v42.getClass();
                this.state.setValue(new Handle(v42));
                return Unit.INSTANCE;
            case 27:
                Float fFloatValue = (Float) obj;
                fFloatValue.getClass();
                // The state must hold a Function1 from Float to a Number. Its result is returned
                // as a Float, and nothing is written to the state.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(fFloatValue)).floatValue());
            case 28:
                OffsetValue monitored18 = (OffsetValue) obj;
                monitored18.getClass();
                // Half of the packed width and height, packed back into an offset
                float halfWidth = (int) (monitored18.packed() >> 32) / 2.0f;
                float halfHeight = (int) (monitored18.packed() & 0xffffffffL) / 2.0f;
                // The size halves are read as ints and the result halves are stored as float bits:
                // a width of 200 and height of 100 give (100.0, 50.0).
                long centerPacked = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                this.state.setValue(new Offset(centerPacked));
                return Unit.INSTANCE;
            default:
                OffsetValue monitored17 = (OffsetValue) obj;
                monitored17.getClass();
                // The position comes from valueOrDefault with 0 as the default and holds float
                // bits, while packed() holds the size as ints. A position of (10, 20) with a size
                // of 200 by 100 gives a center of (110.0, 70.0).
                long j = monitored17.valueOrDefault(0L);
                float positionX = Float.intBitsToFloat((int) (j >> 32));
                float centerX = (int) (monitored17.packed() >> 32) / 2.0f + positionX;
                float positionY = Float.intBitsToFloat((int) (j & 0xffffffffL));
                long j2 = Offset.pack(centerX, (int) (0xffffffffL & monitored17.packed()) / 2.0f + positionY);
                this.state.setValue(new Offset(j2));
                return Unit.INSTANCE;
        }
    }
}
