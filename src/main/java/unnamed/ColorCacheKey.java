/*
 * Bundles a color state list, a configuration and a theme hash into one value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorCacheKey {

    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ColorCacheKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        // Only the theme's hash is kept, not the theme itself, and a null theme is recorded as 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
