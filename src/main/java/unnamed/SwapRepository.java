package unnamed;

import com.google.gson.JsonObject;
import com.selbetra.domain.model.SwapRoute;

/**
 * The swap service's repository as the app's code holds it (SwapMapper is the one the app builds:
 * catalogue, chains, quotes and routes of api/v1/swap). Members come in with the callers that use
 * them through this type.
 */
public interface SwapRepository {
    /** Transaction keys ("network|hash", lower case) of the swaps the app tracks (the history marks them). */
    kotlinx.coroutines.flow.StateFlow<java.util.Set<String>> getSwaps();

    /** Hashes (lower case) of the tracked swaps' transactions. */
    kotlinx.coroutines.flow.StateFlow<java.util.Set<String>> getSwapHashes();
    SwapApi getApi();
    /** A route of a quote answer, or null when it doesn't decode. */
    SwapRoute mapRoute(JsonObject route);
    SwapFeeDiscountTracker getDiscountTracker();

    /** The suspend bodies SuspendContinuation4 and OwnerContinuation re-enter: no file of the tree holds them. */
    static Object execute(SwapRepository owner, Object request, kotlin.coroutines.Continuation continuation) {
        return HelpPartsKt.noBody("SwapRepository.execute");
    }

    static Object runWithKey(SwapRepository owner, String key, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return HelpPartsKt.noBody("SwapRepository.runWithKey");
    }

    /** The suspend refresh(tag) that SecondStageContinuation resumes; no file holds its body. */
    default Object refresh(String tag, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("SwapRepository.refresh: no body in the first commit");
    }

    /** The suspend load(tag) in its static form, which SuspendResumeContinuation resumes; no file holds its body. */
    static Object load(SwapRepository owner, String tag, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("SwapRepository.load: no body in the first commit");
    }
}
