// Stands for androidx.compose.ui.layout.ContentScale.Companion under the name TokenIconKt uses: DEFAULT is Fit,
// the image's default scale.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
