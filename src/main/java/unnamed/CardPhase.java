package unnamed;

/**
 * Phases of the swipe-to-confirm card (R8 names it co5): at rest, dragged, collapsing to the
 * 64 dp track, busy, done. Ordinals 2 to 4 keep the collapsed track (ProgressStyles).
 */
public enum CardPhase {
    Idle,
    Dragging,
    Collapsing,
    Loading,
    Success
}
