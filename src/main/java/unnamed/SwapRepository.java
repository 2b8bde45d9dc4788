package unnamed;

/**
 * The swap service's repository as the app's code holds it (SwapMapper is the one the app builds:
 * catalogue, chains, quotes and routes of api/v1/swap). Members come in with the callers that use
 * them through this type.
 */
public interface SwapRepository {
}
