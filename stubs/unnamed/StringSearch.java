// Stands for kotlin.text.StringsKt under another name; the members are StringUtils2's.
package unnamed;

public final class StringSearch extends StringUtils2 {
    private StringSearch() {
    }
}
