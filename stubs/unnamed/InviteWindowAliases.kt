// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name (InviteWindowBanner's scope): c() is
// maxWidth in dp, which Java can't read by name (an inline-class getter).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ba0 {
    @JvmStatic fun c(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
