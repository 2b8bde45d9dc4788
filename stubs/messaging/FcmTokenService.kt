// Stand-in for Firebase Cloud Messaging's token service (FirebaseMessaging.getToken, which asks Google's
// FCM backend through Firebase Installations), which can't run here: no Firebase project is configured
// and Google's servers can't be reached. It hands out one token for the app's installation, made on first
// use and kept in its own preferences file, as FCM keeps one token an installation.
package messaging

import android.content.Context
import java.util.UUID

class FcmTokenService(private val context: Context) {
    fun token(): String {
        val store = context.getSharedPreferences("fcm_token_standin", Context.MODE_PRIVATE)
        return store.getString("token", null) ?: ("fcm-" + UUID.randomUUID()).also { store.edit().putString("token", it).apply() }
    }
}
