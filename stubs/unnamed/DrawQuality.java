// Stands for androidx.compose.ui.graphics.FilterQuality (boxed; value = its int).
package unnamed;

public final class DrawQuality {
    public final int value;

    public DrawQuality(int value) {
        this.value = value;
    }
}
