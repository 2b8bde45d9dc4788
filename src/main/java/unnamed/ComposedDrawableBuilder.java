/*
 * Builds ComposedDrawable nodes: createInstance makes the drawable from the host and content, and
 * build takes the base builder's result and copies the four lifecycle callbacks onto it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedDrawableBuilder extends BuilderBase {

    public final ComposedDrawableHost root;
    public final ComposableContent config;
    public Function1 onStart;
    public Function1 onStop;
    public Function1 onPause;
    public Function1 onResume;

    @Override
    public final DrawableNode build() {
        ComposedDrawable drawable = (ComposedDrawable) super.build();
        // The callback references are copied at build time, so assigning new callbacks on the
        // builder afterwards does not reach an already built drawable.
        drawable.onStart = this.onStart;
        drawable.onStop = this.onStop;
        drawable.onPause = this.onPause;
        drawable.onResume = this.onResume;
        return drawable;
    }

    @Override
    public final DrawableNode createInstance() {
        return new ComposedDrawable(this.root, this.config);
    }

    public ComposedDrawableBuilder(ComposedDrawableHost host, String name, ComposableContent content) {
        super(host, name);
        this.root = host;
        this.config = content;
    }
}
