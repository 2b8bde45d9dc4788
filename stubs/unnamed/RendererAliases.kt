// Stand-ins for a renderer library's base and render arguments that PassThroughRenderer (its pass-through
// renderer, copied) names; the library isn't on the class path. Only the members that file uses; a body the first
// commit never gives throws (noBody).
package unnamed

abstract class Renderer(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int) {
    abstract fun render(doc: RenderDocument?, canvas: RenderCanvas, rectInBox: RenderRect?, patch: RenderPatch?, controller: TokenProvider?)
}

interface RenderDocument

interface RenderCanvas {
    fun drawDefault()
}

interface RenderRect

interface RenderPatch
