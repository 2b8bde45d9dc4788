// Stand-in for launching Google Sign-In (an outside service that can't run here): the sign-in screen
// doesn't exist, so this activity-result contract answers at once with the sign-in intent itself
// (GoogleSignInStandIn's intent carries its account), as the real sign-in activity would return it.
package drive

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class DriveSignInContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun getSynchronousResult(context: Context, input: Intent): SynchronousResult<ActivityResult> =
        SynchronousResult(ActivityResult(Activity.RESULT_OK, input))

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
