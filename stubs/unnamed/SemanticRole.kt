// Stands for androidx.compose.ui.semantics.Role (boxed, as p15: the role's value, 0 Button ... 7 ValuePicker).
package unnamed

import androidx.compose.ui.semantics.Role

open class SemanticRole(@JvmField val value: Int) {
    /** The library's Role with this value. */
    val role: Role
        get() = p15(value).role
}
