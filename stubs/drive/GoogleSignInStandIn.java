// Stand-in for Google Sign-In with the Drive app-data scope (an outside service that can't run here):
// the sign-in screen is not shown; its intent comes back as its own result, carrying the fixed test
// account of DriveAppData. An account handed back by a result stays signed in for this object.
package drive;

import android.content.Intent;

public final class GoogleSignInStandIn {
    public static final String EXTRA_ACCOUNT = "authAccount";
    private volatile String account;

    public Intent signInIntent() {
        return new Intent("drive.SIGN_IN").putExtra(EXTRA_ACCOUNT, DriveAppData.ACCOUNT);
    }

    /** The signed-in account, or null before a sign-in result came back. */
    public String signedInAccount() {
        return account;
    }

    /** Signs in with the account of a sign-in result; fails when sign-in was left (no result, no account). */
    public String signIn(Intent result) {
        String name = result == null ? null : result.getStringExtra(EXTRA_ACCOUNT);
        if (name == null) throw new IllegalStateException("Google sign-in was cancelled");
        account = name;
        return name;
    }
}
