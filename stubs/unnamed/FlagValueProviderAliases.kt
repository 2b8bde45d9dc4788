// FlagValueProvider's names. The class is R8's merge of small library pieces: play-services-measurement's flag
// suppliers (its flags live in obfuscated gms classes; here a flag is its name and default, overridden only through
// the flag registry, as no flag service answers here), Crashlytics' middle-out stack trimming and its logger without
// Analytics, Firebase Sessions' installation-id fetch (FirebaseInstallationsApi with kotlinx's Task.await), OkHttp 5's
// Protocol (OkHttp 4 on the class path has no HTTP_3) and a CreationExtras key. The interfaces are R8's merged
// interfaces, each with the members the copy overrides.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import java.util.concurrent.ConcurrentHashMap
import java.util.function.Supplier
import kotlin.reflect.KClass
import kotlinx.coroutines.tasks.await

object FlagValueProviderAliases {
    interface ProgramChecker {
        fun pickThird(cachedValue: Long, ptr0: Limit, ptr1: Limit, ptr2: Limit): Limit
        fun selectByCondition(cachedValue: Long, ptr0: Limit, ptr1: Limit, ptr2: Limit): Limit
    }

    /** A flag's value supplier. */
    interface FlagSource {
        fun get(): Any?
    }

    /** Crashlytics' AnalyticsEventLogger. */
    interface AnalyticsSink {
        fun onAnalyticsEvent(bundle: android.os.Bundle)
    }

    interface ErrorSink {
        fun defaultCount(): Int
    }

    interface SessionSink {
        fun defaultInt(): Int
    }

    /** Crashlytics' StackTraceTrimmingStrategy. */
    interface StackTrimmer {
        fun trimStackTrace(fullStackTrace: Array<StackTraceElement?>): Array<StackTraceElement?>
    }

    interface EventHandler

    /** A value the selection methods choose among. */
    interface Limit

    /** The value type of the CreationExtras key the copy prints. */
    class ExtrasValue

    /** KClass.qualifiedName under R8's name. */
    fun KClass<*>.b(): String? = qualifiedName

    /** OkHttp's Protocol: the ALPN names HTTP versions go by. */
    enum class Protocol(private val protocol: String) {
        HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"),
        H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic"), HTTP_3("h3");

        override fun toString(): String = protocol
    }

    /** Firebase Sessions' view of FirebaseInstallationsApi: a token that is not force-refreshed, and the id. */
    class InstallationsProvider(private val installations: FirebaseInstallationsApi) {
        fun getToken(): Task<InstallationTokenResult> = installations.getToken(false)
        fun getId(): Task<String> = installations.id
    }

    /** Task.await under the copy's name. */
    suspend fun <T> Task<T>.awaitCached(): T = await()

    /** Firebase Sessions' InstallationId: the installation id and its auth token. */
    data class SessionIdentifiers(val installationId: String, val authToken: String)

    /** A measurement flag: its value is the registry's entry for its name, else its default. */
    class MeasurementFlag(val name: String?, private val defaultValue: Any?) {
        fun get(): Any? = name?.let { FlagRegistry.flags[it] } ?: defaultValue
    }

    /** The flag values set in place of the defaults. */
    object FlagRegistry {
        val flags: MutableMap<String, Any> = ConcurrentHashMap()
    }

    /** Makes sure the flags are loaded before one is read; they all live in FlagRegistry. */
    object FlagInitializer {
        val supplier: Supplier<Map<String, Any>> = Supplier { FlagRegistry.flags }
    }

    /** Makes the measurement flags (the id is the flag's index in the library's table). */
    class FlagFactory {
        fun stringFlag(id: Int, name: String, defaultValue: String) = MeasurementFlag(name, defaultValue)
        fun longFlag(name: String, id: Int, defaultValue: Long) = MeasurementFlag(name, defaultValue)

        companion object {
            val instance = FlagFactory()
        }
    }

    /** The boolean flag set: made once, its flag read through its companion. */
    class BooleanFlags {
        companion object {
            val flag = MeasurementFlag(null, false)
        }
    }

    class BooleanFlagHolder {
        val supplier: Lazy<BooleanFlags> = lazy { BooleanFlags() }

        companion object {
            val instance = BooleanFlagHolder()
        }
    }
}
