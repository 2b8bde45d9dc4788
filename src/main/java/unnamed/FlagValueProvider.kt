/*
 * Serves configuration values, a few fixed defaults and some small helpers through a single class
 * that implements several small interfaces. The constructor's kind chooses which branch get() and
 * toString() take, and every other override ignores it. The companion holds shared instances with
 * fixed kinds, a volatile slot for an instance, protocol-name parsing and a main-thread check. In
 * the flag branches of get(), FlagRegistry.flags and FlagInitializer.supplier are touched first,
 * then a flag built by FlagFactory is read with a name and a default value. The remaining
 * overrides return constants, pick one of their arguments, shorten stack traces or fetch session
 * identifiers.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.util.Log
import unnamed.FlagValueProviderAliases.AnalyticsSink
import unnamed.FlagValueProviderAliases.BooleanFlagHolder
import unnamed.FlagValueProviderAliases.BooleanFlags
import unnamed.FlagValueProviderAliases.ErrorSink
import unnamed.FlagValueProviderAliases.EventHandler
import unnamed.FlagValueProviderAliases.ExtrasValue
import unnamed.FlagValueProviderAliases.FlagFactory
import unnamed.FlagValueProviderAliases.FlagInitializer
import unnamed.FlagValueProviderAliases.FlagRegistry
import unnamed.FlagValueProviderAliases.FlagSource
import unnamed.FlagValueProviderAliases.InstallationsProvider
import unnamed.FlagValueProviderAliases.Limit
import unnamed.FlagValueProviderAliases.ProgramChecker
import unnamed.FlagValueProviderAliases.Protocol
import unnamed.FlagValueProviderAliases.SessionIdentifiers
import unnamed.FlagValueProviderAliases.SessionSink
import unnamed.FlagValueProviderAliases.StackTrimmer
import unnamed.FlagValueProviderAliases.awaitCached
import unnamed.FlagValueProviderAliases.b

/**
 * kind is read only by get() and toString(), so one class can stand in for several differently
 * behaving providers.
 */
public class FlagValueProvider(
    private val kind: Int,
) : ProgramChecker,
                                               FlagSource,
                                               AnalyticsSink,
                                               ErrorSink,
                                               SessionSink,
                                               StackTrimmer,
                                               EventHandler {

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads without
         * locking.
         */
        @Volatile
        var cachedInstance: FlagValueProvider? = null
        val objectProvider = FlagValueProvider(21)
        /**
         * get() has explicit branches for 24 to 28, so both 21 and 29 fall to its else branch and
         * return the batch-retrieval limit.
         */
        val boolFlagProvider = FlagValueProvider(24)
        val stringFlagProvider = FlagValueProvider(25)
        val intFlagProvider = FlagValueProvider(26)
        val urlFlagProvider = FlagValueProvider(27)
        val longFlagProvider = FlagValueProvider(28)
        val batchLimitFlagProvider = FlagValueProvider(29)

        /**
         * Exact names are checked before the "h3" prefix, so a versioned name such as "h3-29"
         * still maps to HTTP_3; for any other text, the result is null if Errors.fail returns.
         */
        fun parseProtocol(protocol: String): Protocol? = when {
            protocol == "http/1.0" -> Protocol.HTTP_1_0
            protocol == "http/1.1" -> Protocol.HTTP_1_1
            protocol == "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            protocol == "h2" -> Protocol.HTTP_2
            protocol == "spdy/3.1" -> Protocol.SPDY_3
            protocol == "quic" -> Protocol.QUIC
            protocol.startsWith("h3") -> Protocol.HTTP_3
            else -> {
                Errors.fail("Unexpected protocol: " + protocol)
                null
            }
        }

        /**
         * A thread without a Looper gets null from myLooper(), which never equals the main looper,
         * so the check gives false there.
         */
        fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * The token and the installation id are awaited one after the other, and a failure in either
     * is logged and replaced by an empty string, so a SessionIdentifiers value is always returned.
     */
    suspend fun fetchSessionIdentifiers(installations: InstallationsProvider): SessionIdentifiers {
        val authToken =
            try {
                installations.getToken().awaitCached().token
            } catch (e: Exception) {
                Log.w("FirebaseSessions", "Error getting authentication token.", e)
                ""
            }

        val firebaseInstallationId =
            try {
                installations.getId().awaitCached()
            } catch (e: Exception) {
                Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
                ""
            }

        // A null installation id is also turned into an empty string.
        return SessionIdentifiers(firebaseInstallationId ?: "", authToken)
    }

    // Traces longer than 1024 frames keep only their first and last 512 frames.
    override fun trimStackTrace(fullStackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // A trace of up to 1024 frames is returned as the same array, not a copy.
        if (fullStackTrace.size <= 1024)
            return fullStackTrace

        val firstHalfCount = 512
        val secondHalfCount = 512

        // The head goes to slots 0..511 and the tail to 512..1023; for a 1500-frame trace, frames
        // 0..511 and 988..1499 are kept.
        var newStackPtr = arrayOfNulls<StackTraceElement?>(1024)
        fullStackTrace.copyInto(
            destination = newStackPtr, startIndex = 0, endIndex = firstHalfCount,
        )
        fullStackTrace.copyInto(
            destination = newStackPtr, destinationOffset = 512,
            startIndex = fullStackTrace.size - secondHalfCount, endIndex = fullStackTrace.size,
        )
        return newStackPtr
    }

    /**
     * The bundle is dropped, and only a debug message is written, when that tag is loggable at
     * DEBUG.
     */
    override fun onAnalyticsEvent(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Ignores cachedValue and the first two limits and always returns ptr2.
     */
    override fun pickThird(
        cachedValue: Long, ptr0: Limit, ptr1: Limit, ptr2: Limit,
    ): Limit = ptr2
    override public fun defaultCount(): Int = 0
    override fun defaultInt(): Int = 0
    /**
     * Only a negative value picks ptr0: -1 gives ptr0, while 0 and 5 give ptr1.
     */
    override fun selectByCondition(
        cachedValue: Long, ptr0: Limit, ptr1: Limit, ptr2: Limit,
    ): Limit {
        if (cachedValue < 0L)
            return ptr0
        return ptr1
    }

    /**
     * For kind 13 the hash is printed in base 16, so a hash of 255 shows as "ff"; every other kind
     * uses Object's toString.
     */
    override fun toString(): String = when (this.kind) {
        13 -> {
            val hashCode = hashCode()
            val radix = 16
            val to_string = hashCode.toString(radix)
            "CreationExtras.Key@".plus(to_string).plus("<").plus(oq4.a(ExtrasValue::class.java).b()).plus(">")
        }

        else -> super.toString()
    }

    override fun get(): Any? = when (this.kind) {
        24 -> {
            // The supplier value is cast to BooleanFlags, so a value of another type throws
            // ClassCastException before the flag is read.
            val flags = BooleanFlagHolder.instance.supplier.value as BooleanFlags
            BooleanFlags.flag.get() as Boolean
        }

        25 -> {
            val flags =
                FlagRegistry.flags
            FlagInitializer.supplier.get()
            FlagFactory.instance.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get() as String
        }

        26 -> {
            val flags = FlagRegistry.flags
            FlagInitializer.supplier.get()
            val maxEvents =
                FlagFactory.instance.longFlag("measurement.upload.max_public_events_per_day", 72, 50000L).get() as Long
            // Narrowed with toInt(), which keeps only the low 32 bits; the default 50000 fits
            // unchanged.
            maxEvents.toInt()
        }

        27 -> {
            val flags = FlagRegistry.flags
            FlagInitializer.supplier.get()
            FlagFactory.instance.stringFlag(
                16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d"
            ).get() as String
        }

        28 -> {
            val flags =
                FlagRegistry.flags
            FlagInitializer.supplier.get()
            // Returned as a Long with no narrowing, unlike the int branches.
            FlagFactory.instance.longFlag("measurement.sgtm.upload.retry_max_wait", 52, 21600000L).get() as Long
        }

        else -> {
            val flags = FlagRegistry.flags
            FlagInitializer.supplier.get()
            val batchLimit =
                FlagFactory.instance.longFlag("measurement.sgtm.upload.batches_retrieval_limit", 46, 5L).get() as Long
            // The else branch serves both kind 29 and kind 21, converting the Long limit (default
            // 5) to Int.
            batchLimit.toInt()
        }
    }
}
