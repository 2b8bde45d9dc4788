package com.selbetra.domain.model

import android.content.Intent

/** One-off events of the Google sign-in flow. */
sealed class GoogleSignInEvent {
    /** The sign-in activity is to be started with this intent. */
    data class LaunchIntent(val intent: Intent) : GoogleSignInEvent()
}
