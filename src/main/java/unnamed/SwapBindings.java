package unnamed;

import com.google.gson.Gson;
import com.selbetra.data.repository.swap.SwapTransactionRegistryImpl;
import retrofit2.Retrofit;

/**
 * Binding area of the swap (SW1): the swap service's Retrofit API at https://backend.example/ and
 * the swap repository the app builds over it (SwapMapper, which maps its answers).
 */
public final class SwapBindings implements AppComponent.Bindings {
    @Override
    public Object provide(AppComponent component, String name) {
        switch (name) {
            case "swapApi":
                return ((Retrofit.Builder) component.retrofitBuilderProvider.get())
                        .baseUrl("https://backend.example/")
                        .addCallAdapterFactory(ApiResponse.FACTORY)
                        .build()
                        .create(SwapApi.class);
            case "swapRepository":
                SwapMapper mapper = new SwapMapper((SwapApi) component.named("swapApi").get(),
                        new JsonConverter((Gson) component.gsonProvider.get()),
                        (TokenRepository) component.named("tokenRepository").get());
                mapper.discountTracker = new SwapFeeDiscountTracker((KeyValueStore) component.named("keyValueStore").get(),
                        () -> System.currentTimeMillis());
                return mapper;
            case "swapExecutor": {
                // The executor of the swap legs (SW2): sent by the app's EVM signer, confirmed through the
                // backend's transaction status, the swap leg reported as submitted.
                PendingSwapReporter reporter = (PendingSwapReporter) component.named("pendingSwapReporter").get();
                return new SwapProgressUpdater((GaslessApi) component.named("gaslessApi").get(),
                        new PayloadHolder(DataBindings.api(component, "https://backend.example/", BroadcastApi.class)), reporter,
                        new SwapSettings((SwapMapper) component.named("swapRepository").get(),
                                (SwapTransactionRegistryImpl) component.named("swapTransactionRegistry").get(), reporter));
            }
            default:
                return null;
        }
    }
}
