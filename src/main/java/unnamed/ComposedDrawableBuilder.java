package unnamed;

public final class ComposedDrawableBuilder extends BuilderBase {

    public final ComposedDrawableHost root;
    public final ComposableContent config;
    public z42 onStart;
    public z42 onStop;
    public z42 onPause;
    public z42 onResume;

    @Override
    public final DrawableNode build() {
        ComposedDrawable drawable = (ComposedDrawable) super.build();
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
