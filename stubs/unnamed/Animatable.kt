// Stands for androidx.compose.animation.core.Animatable as WalletDashboardScreens names it: the same box as eh
// (new Animatable(initialValue, converter, visibilityThreshold, mask); d() its value).
package unnamed

import androidx.compose.animation.core.TwoWayConverter

class Animatable(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
    eh(initialValue, converter, visibilityThreshold, mask)
