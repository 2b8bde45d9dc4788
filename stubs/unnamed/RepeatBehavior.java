// Stands for androidx.compose.animation.core.RepeatMode (F4's animation adapters take it by name).
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
