package unnamed;

import com.selbetra.domain.model.FeeTrend;

/**
 * The switch map R8 made for TransferConfirmContent's switch over FeeTrend (written: the first commit holds no
 * body for it): a rising fee is case 1, a falling one case 2, none case 3.
 */
final class FeeTrendSwitch {
    static final int[] $SwitchMap$com$mtd$domain$model$FeeTrend = new int[FeeTrend.values().length];

    static {
        $SwitchMap$com$mtd$domain$model$FeeTrend[FeeTrend.UP.ordinal()] = 1;
        $SwitchMap$com$mtd$domain$model$FeeTrend[FeeTrend.DOWN.ordinal()] = 2;
        $SwitchMap$com$mtd$domain$model$FeeTrend[FeeTrend.NONE.ordinal()] = 3;
    }

    private FeeTrendSwitch() {
    }
}
