// Library internals ComposableLambdaWrapper's kinds copy under R8's names (its kind 16 is compose ui-text's typeface span
// step, kind 1 a builder scope): ge the paragraph holder (its intrinsics in b), v12 the font family resolver, dl6 its
// result (cl6 the immutable one, its typeface in a), bp3 the resolved-typeface tracker, x12 the typeface span, pz0/oz0
// kind 1's scope and content, vq2 the text field's placeholder size. Nothing in the app creates them; a body the first
// commit never gives throws (noBody).
package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.Composer

class ge(@JvmField val b: he?)

interface dl6

class cl6(@JvmField val a: Any?) : dl6

class v12 {
    fun b(family: u12?, weight: w22?, style: Int, synthesis: Int): dl6 = noBody("v12.b (the font family resolver)")
}

class bp3(@JvmField val result: dl6?, @JvmField val previous: bp3?) {
    @JvmField val d: Any? = noBody("bp3 (the resolved typeface)")
}

class x12(typeface: Typeface?, kind: Int) {
    init {
        noBody("x12 (the typeface span) kind $kind")
    }
}

interface oz0

class pz0 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    fun a(content: oz0?, composer: Composer?, changed: Int): Unit = noBody("pz0.a")
}

object vq2 {
    /** The placeholder's font size (packed sp); the first commit holds no value: 14sp, the app's body size (a guess). */
    @JvmField val b: Long = TextUnits.sp(14)
}

/** compose ui-text's FontStyle and FontSynthesis, boxed (their value in a). */
class s22(@JvmField val a: Int)

class t22(@JvmField val a: Int)

/** R8's copy of a kotlin collections step WalletLinkProofCollector kind 3 ends with: no body in the first commit. */
object bj3 {
    @JvmStatic fun h(list: List<*>): Any? = noBody("bj3.h")
}
