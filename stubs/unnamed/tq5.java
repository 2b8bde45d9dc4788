// Stands for androidx.compose.ui.text.SpanStyle (boxed, R8 name tq5) as the app reads it: b its font size (packed sp).
package unnamed;

public final class tq5 {
    public final long b;

    public tq5(long fontSize) {
        this.b = fontSize;
    }
}
