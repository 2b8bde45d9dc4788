// NamedInputField's names: the R8 types of the text field arguments it keeps (bu6 VisualTransformation,
// t13 KeyboardOptions, r13 KeyboardActions, wk5 MutableInteractionSource, f76 material3's TextFieldColors; the
// final classes boxed) and TextInputKt.TextInput, the composable it restarts, which no file of the first commit holds
// (it says so when run; nothing in the first commit creates a NamedInputField).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

interface bu6 : VisualTransformation

class t13(override val library: KeyboardOptions) : LibraryBox

class r13(override val library: KeyboardActions) : LibraryBox

interface wk5 : MutableInteractionSource

class f76(override val library: TextFieldColors) : LibraryBox

object TextInputKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun TextInput(value: String?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
                             textStyle: u96?, trailingIcon: Function2<*, *, *>?, visualTransformation: bu6?, keyboardOptions: t13?,
                             keyboardActions: r13?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: wk5?,
                             colors: f76?, composer: Composer, changed: Int): Unit = noBody("TextInputKt.TextInput")
}
