// Written because the first commit holds no body for these parts of ComposeUtils (R8 dropped or
// merged them into hubs that stay out of the build).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selbetra.domain.model.AssetItem

/** AssetItemContent's animated overlay: the asset's row; a tap hands the asset to onAsset when enabled. */
class AssetItemBody(private val item: AssetItem?, private val enabled: Boolean, private val onDismiss: Function0<*>,
    private val onAsset: Function1<Any?, *>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.render {
        val asset = item ?: return@render
        Column(Modifier.fillMaxWidth().background(Color.White).clickable(enabled) { onAsset.invoke(asset) }.padding(16.dp)) {
            AssetRowText(asset)
        }
    }
}

/** AssetItemPreview's surface content (kind 5): the asset's row. */
class AssetRowContent(private val item: AssetItem, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.render {
        Box(Modifier.padding(16.dp)) { AssetRowText(item) }
    }
}

@Composable
private fun AssetRowText(asset: AssetItem) {
    Row(Modifier.fillMaxWidth()) {
        Text("${asset.symbol} · ${asset.networkName}")
        Spacer(Modifier.weight(1f))
        Text(asset.balance)
    }
}

/** AssetItemContent's restart: runs it again with the same arguments. */
class AssetContentRestart(private val item: AssetItem?, private val onDismiss: Function0<*>, private val onAsset: Function1<*, *>,
    private val enabled: Boolean, private val changed: Int, private val defaults: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUtils.AssetItemContent(item, onDismiss, onAsset, enabled, composer, ChangedFlags.updateChangedFlags(changed or 1), defaults)
}

/** The thread whose context class loader ComposeUtils.getDynamiteClassLoader hands out ("GmsDynamite"). */
class DynamiteLoaderThread(group: ThreadGroup, name: String) : Thread(group, name)

/** The target type of ComposeUtils.bind (nothing implements or calls it). */
interface BindingTarget
