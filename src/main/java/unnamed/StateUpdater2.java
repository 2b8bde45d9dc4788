/*
 * Callback whose kind picks how its single argument reaches one MutableState. Kind 3 invokes the
 * Function1 held in the state; every other kind writes into it, a computed center for kind 0 and
 * the argument itself otherwise. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.selbetra.domain.model.risk.AddressRisk;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateUpdater2 implements z42 {

    public final MutableState state;

    public final int kind;

    public StateUpdater2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                LayoutCoordinates offsetValue = (LayoutCoordinates) obj;
                offsetValue.getClass();
                // Store the center point of the bounds
                long packedOrDefault = Coordinates.packedOrDefault(offsetValue, 0L);
                // x is the float in the position's high 32 bits plus half the integer width taken
                // from the size's high 32 bits. For example, x 10.0 and width 40 give 30.0.
                float intBitsToFloat = Float.intBitsToFloat((int) (packedOrDefault >> 32)) + (((int) (Coordinates.packedSize(offsetValue) >> 32)) / 2.0f);
                // y is worked out the same way from the low 32 bits: a y of 5.0 and a height of 20
                // give 15.0.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packedOrDefault & 4294967295L)) + (((int) (4294967295L & Coordinates.packedSize(offsetValue))) / 2.0f);
                long intBitsPacker = n24.a(intBitsToFloat, intBitsToFloat2);
                mutableState.setValue(new n24(intBitsPacker));
                return unit;
            case 1:
                AddressRisk addressRisk = (AddressRisk) obj;
                // Kinds 1 and 4 reject null through getClass() before storing; kind 2 stores
                // whatever string arrives, null included.
                addressRisk.getClass();
                mutableState.setValue(addressRisk);
                return unit;
            case 2:
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                // The state is only read here, and the offset goes to the function it holds.
                n24 offset = (n24) obj;
                ((Function1) mutableState.getValue()).invoke(offset);
                return unit;
            case 4:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unit;
            default:
                // Any kind other than 0 to 4 stores the LayoutCoordinates object itself rather
                // than a derived point.
                LayoutCoordinates offsetValue2 = (LayoutCoordinates) obj;
                offsetValue2.getClass();
                mutableState.setValue(offsetValue2);
                return unit;
        }
    }
}
