package unnamed;

import java.util.List;

public final class ParameterizedAction implements n52 {
    public final int kind;
    public final Object target;
    public final float scale;
    public final Object payload;

    public ParameterizedAction(p11 coroutineScope, AnimatedFloat animatedFloat, float scale) {
        this.kind = 0;
        this.target = coroutineScope;
        this.payload = animatedFloat;
        this.scale = scale;
    }

    public ParameterizedAction(SwapUiState swapUiState, float scale, ClickHandler clickHandler, int flags) {
        this.kind = 2;
        this.target = swapUiState;
        this.scale = scale;
        this.payload = clickHandler;
    }

    public ParameterizedAction(Object target, Object payload, float scale, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        int kind = this.kind;
        float scale = this.scale;
        zm6 unit = zm6.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                Delegate delegate = (Delegate) value;
                float floatValue = ((Float) arg).floatValue();
                delegate.commit();
                LaunchHelper.launch((p11) target, null, new ClampedValueCoroutine((AnimatedFloat) payload, floatValue, scale, null, 0), 3);
                return unit;
            case 1:
                List list = (List) target;
                WalletViewModel it = (WalletViewModel) payload;
                y62 $composer = (y62) value;
                ((Integer) arg).intValue();
                int updateChangedFlags = ChangedFlags.updateChangedFlags(65);
                WalletStatusComponents.ImportedKeysSection(list, it, scale, $composer, updateChangedFlags);
                return unit;
            case 2:
                SwapUiState state = (SwapUiState) target;
                ClickHandler onClick = (ClickHandler) payload;
                y62 $composer2 = (y62) value;
                ((Integer) arg).intValue();
                SwapFlowComposables.submitButton(state, scale, onClick, $composer2, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                CardState card = (CardState) target;
                ClickHandler onClick2 = (ClickHandler) payload;
                y62 $composer3 = (y62) value;
                ((Integer) arg).intValue();
                WalletUiUtils.GiftBoxSection(card, onClick2, scale, $composer3, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
