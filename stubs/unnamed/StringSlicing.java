// Stands for kotlin.text.StringsKt under another name; the members are StringUtils2's.
package unnamed;

public final class StringSlicing extends StringUtils2 {
    private StringSlicing() {
    }
}
