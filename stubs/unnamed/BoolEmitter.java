// A value ActionHandler kind 2 (a library copy that nothing in the app builds) takes from its TransitionState and hands
// to the dispatch; the first commit names no member of it.
package unnamed;

public class BoolEmitter {
}
