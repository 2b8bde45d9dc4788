// Stand-ins for two R8-merged play-services holder classes under the names the first-commit files give them:
// MotionEventBox (a builder of two slots, primary and secondary, that FlagLabelPair - play-services-auth's
// Auth.AuthCredentialsOptions - is built from; Caches keeps one) and PrefsCache (a cached preference value over its
// storage, which StringPreference writes through; Caches keeps one). Only the members those files use; a body the
// first commit never gives throws (noBody).
package unnamed

class MotionEventBox(@JvmField val kind: Int) {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    constructor(kind: Int, flag: Boolean) : this(kind)
}

/** The preference file a StringPreference belongs to. */
interface PreferenceFile

/** The storage a preference value is written to. */
interface Storage

class PrefsCache {
    @JvmField var kind: Int = 0
    @JvmField var storage: Any? = null
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(storage: Storage) {
        this.storage = storage
    }

    companion object {
        @JvmStatic fun write(storage: Storage?, value: String?, key: String?): Unit = noBody("PrefsCache.write")
    }
}
