package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

/**
 * Compose steps shared by the screens: a string read in a group of its own, the group of a when
 * branch that matched nothing, and the end of a node followed by a spacer.
 */
public final class af0 {
    private af0() {
    }

    public static String i(Composer group, int key, int id, Composer composer, boolean node) {
        return StringResources.i(group, key, id, composer, node);
    }

    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean node) {
        return ComposeNode.noBranchError(key, composer, node);
    }

    public static void B(Composer composer, boolean node, Modifier modifier, float height, Composer sameComposer) {
        ComposeNode.closeRowWithSpacer(composer, node, modifier, height, sameComposer);
    }

    /** The same one-property map and immutable copy as Descriptors.mapOf and CollectionUtils.immutableCopy (MessagingClientEventEncoder). */
    public static java.util.HashMap x(Class<?> type, Object value) {
        return Descriptors.mapOf(type, value);
    }

    public static java.util.Map y(java.util.HashMap properties) {
        return CollectionUtils.immutableCopy(properties);
    }

    /** Stores the layout node's new key hash and applies it (RememberUtils.updateKeyHash; o46's layouts). */
    public static void z(int keyHash, Composer composer, int sameKeyHash, kotlin.Function<?> setKeyHash) {
        RememberUtils.updateKeyHash(keyHash, composer, sameKeyHash, setKeyHash);
    }

    /** The last float field and the closing character of a generated toString (Shadow.toString). */
    public static String o(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
