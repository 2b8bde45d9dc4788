// The parameter types and the layoutContent composable of a slot layout that ContentInvoker restarts: no file of the
// tree holds them; the types have no member read, and layoutContent, whose body the tree lacks, throws (noBody).
package unnamed

import androidx.compose.runtime.Composer

open class StyleSpec

open class ShapeSpec

open class MeasureSpec

object ContentLayouts {
    @JvmStatic fun layoutContent(body: Any?, policy: Any?, header: Any?, footer: Any?, leading: Any?, trailing: Any?, divider: Any?,
        enabled: Boolean, style: StyleSpec?, shape: ShapeSpec?, colors: Any?, elevation: Any?, content: Any?, measure: MeasureSpec?,
        composer: Composer, changed: Int, changed1: Int): Unit = noBody("ContentLayouts.layoutContent")
}
