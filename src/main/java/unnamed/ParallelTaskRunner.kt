package unnamed

class ParallelTaskRunner(
    private val variant: Int,
    private val source: Job2,
    private val destination: TaskState,
) {
    suspend fun run() {
        val requests = mutableListOf<Any?>()
        val preparer = source.channel
        // Each run starts FetchTask with a new, empty request list.
        preparer.collect(FetchTask(requests, destination, variant))
    }
}
