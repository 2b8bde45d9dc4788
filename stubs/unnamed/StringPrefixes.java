// Stands for kotlin.text.StringsKt under another name; the members are StringUtils2's.
package unnamed;

public final class StringPrefixes extends StringUtils2 {
    private StringPrefixes() {
    }
}
