// Stands for androidx.compose.ui.unit.Dp where the Java code makes one: the Dp box under another name.
package unnamed;

public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
