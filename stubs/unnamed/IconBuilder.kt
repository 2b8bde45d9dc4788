// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name PasscodeComponents uses: the
// same adapter as ImageVectorBuilder (constructor as R8 left it, build(), static addPath(builder, nodes, fill)).
package unnamed

class IconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                  tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)
