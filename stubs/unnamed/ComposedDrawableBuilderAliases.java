// ComposedDrawableBuilder's names: navigation-compose's ComposeNavigator (ComposedDrawableHost), its Destination
// (ComposedDrawable, with the four transition lambdas) and navigation's NavDestinationBuilder (BuilderBase: build makes
// the destination through createInstance) with NavDestination (DrawableNode), as the builder calls them: holders of
// those members. The library's builder keeps its route, arguments and links, which the copy never sets.
package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeNavigator. */
class ComposedDrawableHost {}

/** NavDestination. */
class DrawableNode {}

/** ComposeNavigator.Destination: its content and transitions. */
class ComposedDrawable extends DrawableNode {
    final ComposedDrawableHost navigator;
    final ComposableContent content;
    Function1 onStart;
    Function1 onStop;
    Function1 onPause;
    Function1 onResume;

    ComposedDrawable(ComposedDrawableHost navigator, ComposableContent content) {
        this.navigator = navigator;
        this.content = content;
    }
}

/** NavDestinationBuilder: its navigator and route; build makes the destination. */
abstract class BuilderBase {
    final ComposedDrawableHost navigator;
    final String route;

    BuilderBase(ComposedDrawableHost navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public DrawableNode build() { return createInstance(); }

    public abstract DrawableNode createInstance();
}
