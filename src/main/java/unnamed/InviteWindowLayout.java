/*
 * Composable content lambda that captures thirteen values for the rewards screen and, when called
 * through b, hands all of them unchanged to RewardsScreensKt.drawRewardsContent. The y90 scope
 * argument is only null-checked. The change flags decide whether the content is drawn or the
 * composer skips the group. Each callback is stored as given and is never invoked here.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class InviteWindowLayout implements p52 {
    public final ax4 state;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function0 onSwap;
    public final Function1 onCopy;
    public final Function1 onShare;
    public final boolean enabled;
    public final om0 provider;
    public final Map values;
    public final PointerIdTracker handlers;
    public final boolean expanded;
    public final r05 theme;
    public final Function1 onClose;

    public InviteWindowLayout(ax4 state, boolean enabled, om0 provider, Map values, PointerIdTracker handlers, boolean expanded, r05 theme,
                              Function1 onClick, Function1 onDismiss, Function0 onSwap, Function1 onCopy,
                              Function1 onShare, Function1 onClose) {
        this.state = state;
        this.enabled = enabled;
        this.provider = provider;
        this.values = values;
        this.handlers = handlers;
        this.expanded = expanded;
        this.theme = theme;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSwap = onSwap;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y90 scope = (y90) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Mask 17 keeps bits 1 and 16. A result of 16 means the composer may skip, so flags of 16
        // may skip while flags of 17 always draw.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // state is cast to ww4, so an ax4 that is not a ww4 throws ClassCastException at this
            // point.
            RewardsScreensKt.drawRewardsContent((ww4) this.state, this.enabled, this.provider, this.values, this.handlers, this.expanded, this.theme, this.onClick, this.onDismiss, this.onSwap, this.onCopy, this.onShare, this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
