package unnamed;

/** Where an opened invite link's code goes (InviteLinkActivity's injected field): the app's InviteClaimHandler. */
public interface InviteFunnel {
}
