/*
 * Schedules the prefetch of one item index through the executor of the attached pager. It returns
 * a handle for the request, or the shared empty handle when no pager is set. Handler-based
 * executors get the request queued with a tag and are posted to their handler only when not
 * already scheduled, while any other executor receives the request directly through execute.
 */
package unnamed;

public final class PrefetchScheduler {
    public final ItemSlot cache;
    public int endIndex;
    public final Callback listener;
    public PagerNode pager;
    public int prefetchCount;
    public int startIndex;

    public final PrefetchHandle schedulePrefetch(int index, long nanosPerItem, boolean consumeFromCache, Callback predictivePassComplete) {
        PagerNode pager2 = this.pager;
        if (pager2 != null) {
            PrefetchExecutor strategy = (PrefetchExecutor) pager2.executor;
            boolean isHandlerPrefetcher = strategy instanceof HandlerPrefetchExecutor;
            ItemSlot cache2 = this.cache;
            // Each call builds a fresh request that holds the pager, the index, this scheduler's
            // shared slot cache and the completion callback. The per-item time budget is then
            // attached as its timing.
            PrefetchRequest request = new PrefetchRequest(pager2, index, cache2, predictivePassComplete);
            request.timing = new ElapsedTime(nanosPerItem);
            if (isHandlerPrefetcher) {
                if (consumeFromCache) {
                    HandlerPrefetchExecutor handlerPrefetchExecutor = (HandlerPrefetchExecutor) strategy;
                    // Entry tag 1 marks a request that consumes from the cache, and tag 0 marks
                    // one that does not.
                    handlerPrefetchExecutor.queue.add(new QueueEntry(1, request));
                    // The scheduled flag is set before posting, so repeated calls add entries to
                    // the queue and share a single pending handler post.
                    if (!handlerPrefetchExecutor.scheduled) {
                        handlerPrefetchExecutor.scheduled = true;
                        handlerPrefetchExecutor.handler.post(handlerPrefetchExecutor);
                    }
                } else {
                    HandlerPrefetchExecutor handlerPrefetchExecutor2 = (HandlerPrefetchExecutor) strategy;
                    handlerPrefetchExecutor2.queue.add(new QueueEntry(0, request));
                    if (!handlerPrefetchExecutor2.scheduled) {
                        handlerPrefetchExecutor2.scheduled = true;
                        handlerPrefetchExecutor2.handler.post(handlerPrefetchExecutor2);
                    }
                }
            } else {
                strategy.execute(request);
            }
            AndroidUtils.traceEvent("compose:lazy:schedule_prefetch:" + "index", index);
            return request;
        }
        return EmptyPrefetchHandle.INSTANCE;
    }

    public PrefetchScheduler(Callback listener2) {
        this.listener = listener2;
        // One slot cache, created with 5, is shared by every request this scheduler builds, and
        // both indices start at -1.
        this.cache = new ItemSlot(5);
        this.startIndex = -1;
        this.endIndex = -1;
    }
}
