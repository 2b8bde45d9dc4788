package unnamed;

import com.selbetra.megawallet.invite.InviteLinkActivity;
import com.selbetra.megawallet.notification.ReceivedTokenLinkActivity;
import com.selbetra.megawallet.notification.RewardsLinkActivity;

/**
 * Binding area of the link activities: the app-wide rewards and received-token navigation
 * that a link sets and the dashboard reads, and the invite funnel.
 */
public final class LinkBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent c, String name) {
        switch (name) {
            case "rewardsNavigation":
                return new RewardsNavigation();
            case "receivedTokenNavigation":
                return new ReceivedTokenNavigation();
            default:
                return null;
        }
    }

    @Override
    public boolean inject(AppComponent c, Object target) {
        if (target instanceof RewardsLinkActivity) {
            ((RewardsLinkActivity) target).navigation = (RewardsNavigation) c.named("rewardsNavigation").get();
        } else if (target instanceof ReceivedTokenLinkActivity) {
            ((ReceivedTokenLinkActivity) target).navigation = (ReceivedTokenNavigation) c.named("receivedTokenNavigation").get();
        } else if (target instanceof InviteLinkActivity) {
            ((InviteLinkActivity) target).inviteFunnel = (InviteFunnel) c.named("inviteClaimHandler").get();
        } else {
            return false;
        }
        return true;
    }
}
