// Stand-in for the app's reader of Google sign-in results (GoogleSignIn.getSignedInAccountFromIntent,
// an outside service that can't run here): the account name of a result, over stubs/drive.
package unnamed

import android.content.Intent
import com.selbetra.domain.model.ResultResponse
import drive.GoogleSignInStandIn

class IntentSource(private val signIn: GoogleSignInStandIn) {
    fun parseIntent(intent: Intent): ResultResponse<String> = try {
        ResultResponse.Success(signIn.accountOf(intent))
    } catch (e: Exception) {
        ResultResponse.Error(e)
    }
}
