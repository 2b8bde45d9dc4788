// Stands for a Compose foundation drag event (internal to the library) as R8 named it; CoroutineTask's drag
// body (kind 10, R8's copy of the library's drag loop) only passes it on. Others append members.
package unnamed;

public interface xp3 {
}
