/*
 * Holds the owning AppComponent, a reference to itself, and the value fg1.b builds from a new
 * LazyValueFactory at construction.
 */
package unnamed;

public final class ComponentHolder implements ComponentEntryPoint, ComponentAccessor, ComponentGraph {
    public final AppComponent owner;
    public final ComponentHolder self;
    public final mj4 lazyValue;

    public ComponentHolder(AppComponent owner) {
        this.self = this;
        this.owner = owner;
        this.lazyValue = fg1.b(new LazyValueFactory());
    }
}
