// Stand-in for Google Sign-In with the Drive app-data scope (an outside service that can't run here):
// the sign-in screen is not shown; its intent comes back as its own result, carrying the fixed test
// account of DriveAppData.
package drive;

import android.content.Intent;

public final class GoogleSignInStandIn {
    public static final String EXTRA_ACCOUNT = "authAccount";

    public Intent signInIntent() {
        return new Intent("drive.SIGN_IN").putExtra(EXTRA_ACCOUNT, DriveAppData.ACCOUNT);
    }

    /** The account a sign-in result carries; fails when sign-in was left (no result or no account). */
    public String accountOf(Intent result) {
        String name = result == null ? null : result.getStringExtra(EXTRA_ACCOUNT);
        if (name == null) throw new IllegalStateException("Google sign-in was cancelled");
        return name;
    }
}
