package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * A remembered int state made with a constructor, as the main content makes it (its lock pager's page, the biometric
 * prompt's failed attempts: BiometricLauncher kind 0 names it AuthResultHandler).
 */
class IntCell(value: Int) : MutableIntState by mutableIntStateOf(value), AuthResultHandler
