// Stand-ins for androidx internals under the names the first-commit copies give them, with only the members those
// files use: ContentInfo/ContentPayload (androidx.core's ContentInfoCompat and its platform-or-compat payload, which
// ContentReceiveHandler - TextViewOnReceiveContentListener - reads; the real class keeps the payload private),
// TextLayoutApplier/ReflectionHelper (appcompat's auto-size helper impl and its reflective call, TextDirectionApplier),
// NotificationStyle/BuilderHolder (androidx.core's NotificationCompat.Style and the builder it is applied to, whose
// members are restricted, BigTextStyleBuilder), and BaseCounter/IdCounterDefaults (IdCounter's base and defaults).
// A body the first commit never gives throws (noBody).
package unnamed

import android.content.ClipData
import android.text.StaticLayout
import android.widget.TextView

interface ContentPayload {
    fun getSource(): Int

    fun getClip(): ClipData

    fun getFlags(): Int
}

class ContentInfo(@JvmField val compat: ContentPayload)

abstract class TextLayoutApplier {
    abstract fun applyTextDirection(builder: StaticLayout.Builder, textView: TextView)
}

object ReflectionHelper {
    @JvmStatic fun invokeMethod(name: String, target: Any?, defaultValue: Any?): Any? = noBody("ReflectionHelper.invokeMethod")
}

abstract class NotificationStyle {
    abstract fun getClassName(): String

    abstract fun handleRequest(builder: BuilderHolder)
}

/** The platform builder a NotificationStyle is applied to. */
class BuilderHolder(@JvmField val target: Any?)

abstract class BaseCounter {
    abstract fun reset()
}

class IdCounterDefaults(@JvmField val kind: Int)
