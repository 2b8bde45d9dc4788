// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name (InviteWindowBanner's and the
// scanner overlay's scope): c() is maxWidth and b() maxHeight in dp, which Java can't read by name (inline-class getters).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ba0 {
    @JvmStatic fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    @JvmStatic fun b(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
