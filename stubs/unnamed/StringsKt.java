// Stands for kotlin.text.StringsKt under its own name (members from StringUtils2).
package unnamed;

public final class StringsKt extends StringUtils2 {
    private StringsKt() {
    }
}
