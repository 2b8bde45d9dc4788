/*
 * Converts Locale values to and from JSON strings. write emits Locale.toString(). read splits the
 * string on underscores into at most a language, a country and a variant, and picks the Locale
 * constructor by how many parts it found.
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;
import unnamed.GsonAliases.JsonReader;
import unnamed.GsonAliases.JsonWriter;
import unnamed.GsonAliases.TypeAdapter;

public class LocaleTypeAdapter extends TypeAdapter {

    @Override
    public final void write(JsonWriter out, Object value) {
        Locale locale = (Locale) value;
        out.value(locale == null ? null : locale.toString());
    }

    @Override
    public final Object read(JsonReader in) {
        // token 9 is a JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String locale = in.nextString();
        // StringTokenizer drops empty tokens, so "en_US_POSIX" gives en, US and POSIX, but
        // "en__POSIX" gives en and POSIX, and POSIX is then taken as the country; any token after
        // the third is ignored.
        StringTokenizer tokenizer = new StringTokenizer(locale, "_");
        String language = null;
        String country = null;
        String variant = null;
        if (tokenizer.hasMoreElements()) {
            language = tokenizer.nextToken();
        }
        if (tokenizer.hasMoreElements()) {
            country = tokenizer.nextToken();
        }
        if (tokenizer.hasMoreElements()) {
            variant = tokenizer.nextToken();
        }
        if (country == null && variant == null) {
            return new Locale(language);
        }
        else if (variant == null) {
            return new Locale(language, country);
        }
        else {
            return new Locale(language, country, variant);
        }
    }

}
