/*
 * Holds lookup tables from enum ordinal to a small case number for switches over
 * IdAvailabilityStatus and IdOrderStatus. Each array is sized to the enum's run-time value count,
 * and constants not listed keep 0.
 */
package unnamed;

import com.selbetra.domain.model.id.IdAvailabilityStatus;
import com.selbetra.domain.model.id.IdOrderStatus;

public abstract class IdStatusSwitchMaps {

    public static final int[] $SwitchMap$com$mtd$domain$model$id$IdAvailabilityStatus;
    public static final int[] $SwitchMap$com$mtd$domain$model$id$IdOrderStatus;

    static {
        int[] arr = new int[IdAvailabilityStatus.values().length];
        // Each entry sits in its own try block, so a constant missing at run time leaves only that
        // slot at 0 and does not fail class initialization.
        try {
            arr[IdAvailabilityStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[IdAvailabilityStatus.PREMIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[IdAvailabilityStatus.TAKEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[IdAvailabilityStatus.RESERVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$id$IdAvailabilityStatus = arr;
        // Only EXPIRED and REFUNDED get numbers; every other order status maps to 0.
        int[] orderArr = new int[IdOrderStatus.values().length];
        try {
            orderArr[IdOrderStatus.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderArr[IdOrderStatus.REFUNDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mtd$domain$model$id$IdOrderStatus = orderArr;
    }
}
