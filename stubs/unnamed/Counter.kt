package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** Stands for compose's MutableIntState (mutableIntStateOf) as ActionTask holds it: count = intValue. */
class Counter(value: Int) : MutableIntState by mutableIntStateOf(value) {
    var count: Int
        get() = intValue
        set(v) { intValue = v }

    /** R8's name of getIntValue (AddressComposablesKt's form key). */
    fun h(): Int = intValue
}
