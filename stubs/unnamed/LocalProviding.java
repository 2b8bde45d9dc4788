package unnamed;

/** Adapter: CompositionLocalProvider(value, content) under another name the code uses (LocalProviders.provide, inherited). */
public final class LocalProviding extends LocalProviders {
    private LocalProviding() {
    }
}
