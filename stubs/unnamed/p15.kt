// Stands for androidx.compose.ui.semantics.Role boxed (R8 name p15): the app writes new p15(value) with the
// role's value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker).
package unnamed

import androidx.compose.ui.semantics.Role

class p15(@JvmField val value: Int) {
    /** The library's Role with this value. */
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.ValuePicker
        }
}
