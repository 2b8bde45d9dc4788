// Stand for the library names ReferrerServiceHelper uses (R8 merged GoogleSignIn.getSignedInAccountFromIntent
// and a material3 shape token into it): SignInResult = play-services-auth GoogleSignInResult (account =
// signInAccount), PendingTask = Task<GoogleSignInAccount>, TaskFactory = Tasks, StatusExceptions =
// ApiExceptionUtil; ShapeToken = material3's ShapeKeyTokens (internal there: the one key the code names).
package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

typealias SignInResult = GoogleSignInResult

val GoogleSignInResult.account: GoogleSignInAccount? get() = signInAccount

typealias PendingTask = Task<GoogleSignInAccount>

object TaskFactory {
    @JvmStatic fun <T> forResult(value: T): Task<T> = Tasks.forResult(value)
    @JvmStatic fun <T> forException(error: Exception): Task<T> = Tasks.forException(error)
}

object StatusExceptions {
    @JvmStatic fun fromStatus(status: Status): ApiException = ApiExceptionUtil.fromStatus(status)
}

enum class ShapeToken { CornerFull }
