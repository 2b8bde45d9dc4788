// What ActionHandler kind 2 (a library copy that nothing in the app builds) dispatches its block through.
package unnamed;

public interface Dispatcher {
    void dispatch(Scope scope, Handle handle, g30 block, BoolEmitter reset);
}
