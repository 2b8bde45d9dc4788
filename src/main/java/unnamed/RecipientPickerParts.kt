// Written because the first commit holds no body for ComposeUtils.ActionButton, the button of the recipient picker
// (ImportScreenLambda's last case) under the address field; its caller passes only the click.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selbetra.megawallet.R

/** A text button with the scanner's icon and title: the picker hands its scan action in. */
@Composable
fun ScanActionButton(onClick: Function0<*>) = TextButton({ onClick.invoke() }, Modifier.fillMaxWidth()) {
    Icon(Icons.Filled.QrCodeScanner, null)
    Text(stringResource(R.string.scanner_title))
}
