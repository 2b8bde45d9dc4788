package unnamed;

/** Scope of SwitchTask's kind-23 constructor (not stored). */
public final class OwnerScope {
}
