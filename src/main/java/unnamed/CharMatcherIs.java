package unnamed;

import unnamed.CharMatcherIsAliases.AssetItemUi;

public final class CharMatcherIs extends AssetItemUi {
    public final char match;

    public CharMatcherIs(char c) {
        this.match = c;
    }

    @Override
    public final boolean isCountedChar(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] chars = {'\\', 'u', 0, 0, 0, 0};
        char value = this.match;
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            value >>= 4;
        }
        sb.append(String.copyValueOf(chars));
        sb.append("')");
        return sb.toString();
    }
}
