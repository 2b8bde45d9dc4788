// Stands for androidx.compose.ui.unit.TextUnitKt (sp; a TextUnit is its packed long), through TextUnits.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
