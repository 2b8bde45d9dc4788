// Stands for androidx.compose.animation.core.RepeatMode (the animation adapters take it by name).
package unnamed;

public enum ls4 {
    Restart,
    Reverse
}
