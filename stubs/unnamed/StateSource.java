package unnamed;

/**
 * Stand-in: Compose ui's WindowInfo as the first commit names it (StateSource). BooleanStateHolder is the app's
 * copy of its WindowInfoImpl (the window-focused state); ComposeRow kind 7 (foundation's text cursor copy) casts
 * the LocalWindowInfo value to it. The first commit names it StateHolder there, which is another class elsewhere.
 */
public interface StateSource {
}
