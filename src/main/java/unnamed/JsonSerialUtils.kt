package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

object JsonSerialUtils {

    /** Fails unless [encoder] is a [JsonFormatEncoder]. */
    fun assertJsonEncoder(encoder: JsonFormatEncoder) {
        encoder as? JsonFormatEncoder ?: ErrorReporter.throwUnexpectedType(encoder::class, "This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ")
    }

    /**
     * Returns the same decoder cast to JsonFormatDecoder; any other decoder type goes to
     * ErrorReporter.throwUnexpectedType.
     */
    fun asJsonDecoder(decoder: FormatDecoder): JsonFormatDecoder = decoder as? JsonFormatDecoder
        ?: ErrorReporter.throwUnexpectedType(decoder::class, "This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ")

    /**
     * Returns at once if [lifecycle] is already STARTED; otherwise suspends with a
     * [StartObserver] attached and removes that observer afterwards.
     */
    suspend fun awaitStarted(lifecycle: LifecycleSource) {
        if (lifecycle.currentStage() >= LifecycleStage.STARTED) {
            return
        }
        // Kept outside the suspend block so the finally clause can remove the observer after
        // resumption, cancellation or an exception.
        var observer: StartObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startObserver = StartObserver(continuation)
                observer = startObserver
                lifecycle.addObserver(startObserver)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Modes outside 0..3 map to "Unknown" instead of throwing.
     */
    fun tileModeName(mode: Int): String = when (mode) {
        0 -> "Clamp"
        1 -> "Repeated"
        2 -> "Mirror"
        3 -> "Decal"
        else -> "Unknown"
    }

    /** The body SuspendContinuation resumes (its flow collected while the lifecycle is started); none in the first commit. */
    @JvmStatic
    fun collectWhileStarted(flow: Any?, completion: Continuation2<*>): Any? = noBody("JsonSerialUtils.collectWhileStarted")
}
