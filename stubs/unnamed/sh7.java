package unnamed;

/** Adapter: CompositionLocalProvider(value, content) under R8's name sh7 (CompositionLocalHost.a, inherited). */
public final class sh7 extends CompositionLocalHost {
    private sh7() {
    }
}
