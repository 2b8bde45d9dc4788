package unnamed;

/** Adapter: CompositionLocalProvider(value, content) under another name the code uses (LocalProviders.provide, inherited). */
public final class ThemeProviders extends LocalProviders {
    private ThemeProviders() {
    }
}
