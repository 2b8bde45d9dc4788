// Helpers shared by the adapters of androidx.compose.ui.unit.TextUnit, which Java holds as its packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.unit.TextUnit

internal fun textUnitOf(packed: Long): TextUnit = TextUnit(packed)

internal val TextUnit.packed: Long get() = packedValue
