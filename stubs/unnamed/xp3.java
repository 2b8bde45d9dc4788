// Stands for a Compose foundation scroll/drag event (internal to the library) as R8 named it: CoroutineTask's
// drag body (kind 10, R8's copy of the library's drag loop) only passes it on; UiActionRunner kind 5 (the
// mouse-wheel scroll step's copy) reads its packed delta a and time b and merges two of them with a(other).
// Others append members.
package unnamed;

public abstract class xp3 {
    public long a;
    public long b;

    public abstract xp3 a(xp3 other);
}
