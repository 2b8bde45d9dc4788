// Stands for androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label) as R8 left it (no
// finishedListener): its own parameters and defaults, so the caller's changed and default bits line up; the colour is a packed long
// and the state's value the ColorValue box the calling code casts it to.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun animateColor(
        targetValue: Long,
        animationSpec: Any? = spring<Color>(),
        label: String = "ColorAnimation",
    ): State<ColorValue> {
        val state = animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label)
        return object : State<ColorValue> {
            override val value: ColorValue get() = ColorValue(state.value.value.toLong())
        }
    }

    @Composable
    @JvmStatic
    fun animateColorAsState(
        targetValue: Long,
        animationSpec: Any? = spring<Color>(),
        label: String = "ColorAnimation",
    ): State<ColorValue> = animateColor(targetValue, animationSpec, label)
}
