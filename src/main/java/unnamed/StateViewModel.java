/*
 * ie7 subclass holding two separate s54 instances created with the object.
 */
package unnamed;

public final class StateViewModel extends ie7 {
    public final s54 firstState = new s54();
    public final s54 secondState = new s54();
}
