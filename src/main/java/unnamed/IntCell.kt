package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A remembered int state made with a constructor, as the main content makes it (its lock pager's page). */
class IntCell(value: Int) : MutableIntState by mutableIntStateOf(value)
