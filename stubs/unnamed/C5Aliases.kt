// Library joins of the shimmer's ShaderBrush: adapters that hand on to the real library classes.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/** Compose's ShaderBrush as the first commit's Java subclasses override it: createShader takes the packed Size. */
abstract class BaseShaderBrush : androidx.compose.ui.graphics.ShaderBrush() {
    abstract fun createShader(size: Long): Shader
    override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
