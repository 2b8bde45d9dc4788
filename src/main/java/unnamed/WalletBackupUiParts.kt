package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** WalletBackupUiKt.backupStatus's icon when the wallet has no backup. */
object StatusIcons {
    @JvmStatic fun missingIcon(): AmountState = AmountState(Icons.Filled.Warning)
}

/** WalletBackupUiKt.walletSettingsContent's options row icon. */
object OptionIcons {
    /** One instance, as settingsRow tells the options row by its icon. */
    private val options = AmountState(Icons.Outlined.MoreVert)

    @JvmStatic fun optionsIcon(): AmountState = options
}

/** WalletBackupUiKt.backupMethodsSection's cloud card icon. */
object BackupIcons {
    @JvmStatic fun cloudIcon(): AmountState = AmountState(Icons.Outlined.Cloud)
}

/**
 * WalletBackupUiKt.stepIndicator's drawing: the track as a full ring and the progress as an arc of
 * sweepAngle degrees from the top, both 3 wide.
 */
class StepLabelColor(private val trackColor: Long, private val progressColor: Long, private val sweepAngle: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = Stroke(width = 3f * density)
        drawCircle(Color(trackColor.toULong()), radius = size.minDimension / 2 - stroke.width / 2, style = stroke)
        drawArc(Color(progressColor.toULong()), -90f, sweepAngle, false, topLeft = androidx.compose.ui.geometry.Offset(stroke.width / 2, stroke.width / 2),
            size = androidx.compose.ui.geometry.Size(size.width - stroke.width, size.height - stroke.width), style = stroke)
    }
}

/**
 * The backup method cards' clicks (kinds 13-15 of R8's merged class): the cloud card (14) and the manual card (15) hand
 * onMethodSelected the method names the wallet screen compares backupMethod with; the import card (13) is drawn disabled,
 * and what it would hand on is not in the first commit.
 */
class ActionWrapper(private val onMethodSelected: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val select = onMethodSelected as (Any?) -> Any?
        when (kind) {
            14 -> select("cloud")
            15 -> select("manual")
            else -> noBody("ActionWrapper kind $kind")
        }
    }
}

