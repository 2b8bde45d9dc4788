// CharMatcherIs's base. In the build, AssetItemUi is the settings hub's object of composables (R8 reused the name);
// the copy's AssetItemUi stands for Guava's com.google.common.base.CharMatcher, whose matches(char) the copy
// overrides as isCountedChar. Nested here and imported by CharMatcherIs alone.
package unnamed;

public final class CharMatcherIsAliases {
    private CharMatcherIsAliases() {}

    /** com.google.common.base.CharMatcher: matches(char) hands on to the copy's isCountedChar. */
    public abstract static class AssetItemUi extends com.google.common.base.CharMatcher {
        public abstract boolean isCountedChar(char c);

        @Override
        public boolean matches(char c) {
            return isCountedChar(c);
        }
    }
}
