// WalletSettingsContent's library names: material-icons' Icons.Filled.Add (LayoutHelper.icon) and
// Icons.AutoMirrored.Filled.ArrowBack (AmountFactory.icon), whose lazy getters R8 merged into other classes;
// material3's Icon (WalletButtons.render, in R8's argument order: changed, defaults, tint, composer, icon, modifier,
// contentDescription) and stringResource (StringResolver.resolve). Nested and imported one by one by
// WalletSettingsContent, as LayoutHelper stands for other R8 classes elsewhere in the tree.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WalletSettingsContentAliases {
    private WalletSettingsContentAliases() {}

    /** Icons.Filled.Add. */
    public static final class LayoutHelper {
        public static AmountState icon() { return new AmountState(AddKt.getAdd(Icons.Filled.INSTANCE)); }
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static final class AmountFactory {
        public static AmountState icon() { return new AmountState(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)); }
    }

    /** material3's Icon(imageVector, contentDescription, modifier, tint). */
    public static final class WalletButtons {
        public static void render(int changed, int defaults, long tint, Composer composer, AmountState icon, Modifier modifier, String contentDescription) {
            IconKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
        }
    }

    /** stringResource(id). */
    public static final class StringResolver {
        public static String resolve(int id, Composer composer) { return StringResources.getString(id, composer); }
    }
}
