// Stands for coil.ImageLoader (boxed: the token icons' loader, handed to coil's AsyncImage through IconRequest).
package unnamed;

import coil.ImageLoader;

public final class IconImageLoader {
    public final ImageLoader loader;

    public IconImageLoader(ImageLoader loader) {
        this.loader = loader;
    }
}
