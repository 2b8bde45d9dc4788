// The scope ActionHandler kind 2 (a library copy that nothing in the app builds) dispatches in; the first commit names
// no member of it.
package unnamed;

public interface Scope {
}
