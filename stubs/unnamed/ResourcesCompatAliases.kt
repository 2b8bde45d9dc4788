// androidx.core's ResourcesCompat colour state list cache and the helpers WalletUiUtils' copy of it calls, under
// R8's names: tt4 = ColorStateListCacheKey (a = resources, b = theme), st4 = ColorStateListCacheEntry (a = list,
// b = configuration, c = theme hash), ut4 = its statics (a = the per-thread TypedValue, b = the caches, c = their
// lock), nq0.a = ColorStateListInflaterCompat.createFromXml, qt4 = appcompat's ResourceManagerInternal
// (c = get, d = getDrawable), xf7.a = kotlin.io's closeFinally.
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.util.TypedValue
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.core.content.res.ColorStateListInflaterCompat
import java.io.Closeable
import java.util.WeakHashMap
import org.xmlpull.v1.XmlPullParser

data class tt4(@JvmField val a: Resources, @JvmField val b: Resources.Theme?)

class st4(@JvmField val a: ColorStateList, configuration: Configuration, theme: Resources.Theme?) {
    @JvmField val b: Configuration = Configuration(configuration)
    @JvmField val c: Int = theme?.hashCode() ?: 0
}

object ut4 {
    @JvmField val a = ThreadLocal<TypedValue>()
    @JvmField val b = WeakHashMap<tt4, SparseArray<st4>>(0)
    @JvmField val c = Any()
}

object nq0 {
    @JvmStatic fun a(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

class qt4 private constructor(private val manager: ResourceManagerInternal) {
    fun d(context: Context, id: Int): Drawable? = manager.getDrawable(context, id)

    companion object {
        @JvmStatic fun c(): qt4 = qt4(ResourceManagerInternal.get())
    }
}

object xf7 {
    /** Closes [closeable] after a failure [cause], adding a failure to close to it. */
    @JvmStatic fun a(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }
}
