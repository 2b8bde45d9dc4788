// Stands for androidx.compose.ui.text.SpanStyle (boxed, R8 name tq5) as the app reads it: b its font size (packed sp);
// c, d, e, f its font weight, style, synthesis and family (ComposableLambdaWrapper's typeface span; unset here).
package unnamed;

public final class tq5 {
    public final long b;
    public final w22 c = null;
    public final s22 d = null;
    public final t22 e = null;
    public final u12 f = null;

    public tq5(long fontSize) {
        this.b = fontSize;
    }
}
