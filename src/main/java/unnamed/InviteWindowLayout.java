package unnamed;

import java.util.Map;

public final class InviteWindowLayout implements p52 {
    public final ax4 state;
    public final z42 onClick;
    public final z42 onDismiss;
    public final x42 onSwap;
    public final z42 onCopy;
    public final z42 onShare;
    public final boolean enabled;
    public final om0 provider;
    public final Map values;
    public final PointerIdTracker handlers;
    public final boolean expanded;
    public final r05 theme;
    public final z42 onClose;

    public InviteWindowLayout(ax4 state, boolean enabled, om0 provider, Map values, PointerIdTracker handlers, boolean expanded, r05 theme,
                              z42 onClick, z42 onDismiss, x42 onSwap, z42 onCopy,
                              z42 onShare, z42 onClose) {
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
        y62 composer = (y62) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            RewardsScreensKt.drawRewardsContent((ww4) this.state, this.enabled, this.provider, this.values, this.handlers, this.expanded, this.theme, this.onClick, this.onDismiss, this.onSwap, this.onCopy, this.onShare, this.onClose, composer, 0);
        } else {
            composer.W();
        }
        return zm6.a;
    }
}
