// Stand-ins for the two app stores' referrer AIDL interfaces (their clients are not on the class path and
// no store runs here): a bound service's proxy answers no referrer data; Myket's answers what a test's own call gave it.
package unnamed

import android.os.Bundle
import android.os.IBinder

interface IBazaarReferrerService {
    val referrerData: Bundle?

    object Stub {
        @JvmStatic fun asInterface(binder: IBinder?): IBazaarReferrerService = object : IBazaarReferrerService {
            override val referrerData: Bundle? = null
        }
    }
}

interface IMyketReferrerService {
    val installReferrerData: Bundle?

    object Stub {
        /** What the store's service answers (a test sets it). */
        @JvmField var answer: Bundle? = null

        @JvmStatic fun asInterface(binder: IBinder?): IMyketReferrerService = object : IMyketReferrerService {
            override val installReferrerData: Bundle? = answer
        }
    }
}
