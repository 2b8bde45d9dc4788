// The names ImportWalletForm (the import form: header, clear button, security note, add button; the import's input page)
// calls that the first commit holds nowhere: its header, note and clear button, which have no body in the first commit
// and are written plainly; its restart; and the error of its merged createParentDirs.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.File
import java.io.IOException

/** ImportWalletForm's widgets as R8 left their calls (the trailing changed and default flags). */
object FormWidgets {
    /** The form's header: its title over the subtitle; a tap runs the action. */
    @JvmStatic
    fun primaryButton(onClick: Function0<*>, title: String, subtitle: String, modifier: Modifier?, extra: Any?, composer: Composer,
                      changed: Int, defaults: Int) = composer.render {
        Column((modifier ?: Modifier).clickable { onClick.invoke() }) {
            Text(title)
            Text(subtitle)
        }
    }

    /** A line of text. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, style: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.render { Text(text, modifier ?: Modifier) }

    /** The clear button: its label, over the form's interaction source. */
    @JvmStatic
    fun clearButton(modifier: Modifier, label: String, interactionSource: MutableInteractionSource, onClear: Function0<*>,
                    composer: Composer, changed: Int) =
        composer.render { TextButton({ onClear.invoke() }, modifier, interactionSource = interactionSource) { Text(label) } }
}

/** createParentDirs's failure: the message and the file, as an IOException. */
object FileErrors {
    @JvmStatic
    fun fail(file: File, message: String): Nothing = throw IOException(message + file)
}

/** ImportWalletForm's restart block: the form again with the caller's arguments. */
class ImportWalletFormUpdate(private val enabled: Boolean, private val onClear: Function0<*>, private val onAdd: Function1<*, *>,
                             private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ImportWalletForm.ImportWalletForm(enabled, onClear, onAdd, modifier,
        composer, ChangedFlags.updateChangedFlags(changed or 1))
}
