// Stands for coil-compose's AsyncImage state (model, model equality, image loader) as R8 inlined it: the token icon's
// request, handed to coil's public AsyncImage by RemoteImage.
package unnamed;

import coil.compose.EqualityDelegate;

public final class IconRequest {
    public final Object model;
    public final EqualityDelegate equality;
    public final IconImageLoader loader;

    public IconRequest(Object model, Object equality, IconImageLoader loader) {
        this.model = model;
        this.equality = (EqualityDelegate) equality;
        this.loader = loader;
    }
}
