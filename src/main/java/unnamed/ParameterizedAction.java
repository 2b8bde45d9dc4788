/*
 * Packs a mode in kind, two captured objects and a float so one n52 callback can serve four uses.
 * Kind 0 consumes a pointer change and launches a coroutine, while kinds 1, 2 and any other value
 * render a composable from the captured objects and scale. The first two constructors fix kind at
 * 0 and 2. The five-argument constructor takes any kind, which is how kind 1 and the default
 * branch are reached.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ParameterizedAction implements n52 {
    public final int kind;
    public final Object target;
    public final float scale;
    public final Object payload;

    public ParameterizedAction(CoroutineScope coroutineScope, AnimatedFloat animatedFloat, float scale) {
        this.kind = 0;
        this.target = coroutineScope;
        this.payload = animatedFloat;
        this.scale = scale;
    }

    public ParameterizedAction(SwapUiState swapUiState, float scale, Function0 clickHandler, int flags) {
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
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Here target must be a CoroutineScope and payload an AnimatedFloat, and arg is the
            // float handed on to the coroutine together with scale.
            case 0:
                PointerInputChange delegate = (PointerInputChange) value;
                float floatValue = ((Float) arg).floatValue();
                // The change is consumed before the coroutine is launched, so it is already marked
                // consumed when the animation work runs later.
                delegate.consume();
                LaunchHelper.launch((CoroutineScope) target, null, new ClampedValueCoroutine((AnimatedFloat) payload, floatValue, scale, null, 0), 3);
                return unit;
            case 1:
                List list = (List) target;
                CloudBackupViewModel it = (CloudBackupViewModel) payload;
                Composer $composer = (Composer) value;
                ((Integer) arg).intValue();
                int updateChangedFlags = ChangedFlags.updateChangedFlags(65);
                WalletStatusComponents.ImportedKeysSection(list, it, scale, $composer, updateChangedFlags);
                return unit;
            case 2:
                SwapUiState state = (SwapUiState) target;
                Function0 onClick = (Function0) payload;
                Composer $composer2 = (Composer) value;
                ((Integer) arg).intValue();
                SwapFlowComposables.submitButton(state, scale, onClick, $composer2, ChangedFlags.updateChangedFlags(1));
                return unit;
            // Every kind other than 0, 1 and 2 lands here and expects a CardState target and a
            // Function0 payload.
            default:
                CardState card = (CardState) target;
                Function0 onClick2 = (Function0) payload;
                Composer $composer3 = (Composer) value;
                ((Integer) arg).intValue();
                WalletUiUtils.GiftBoxSection(card, onClick2, scale, $composer3, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
