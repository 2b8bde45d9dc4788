package unnamed;

import java.util.Locale;

/**
 * Hash and string building shared by the generated hashCode and toString methods.
 */
public final class c83 {
    private c83() {
    }

    /**
     * One step of a field-by-field hash: the long's hash is added to the running hash, and the sum
     * is multiplied by the factor.
     */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String k(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /**
     * The text in lower case under the given locale.
     */
    public static String l(Locale locale, String text, Locale textLocale) {
        return text.toLowerCase(textLocale);
    }

    /** A colour field's text (Color's toString of the packed value) and the next label (Shadow.toString). */
    public static void v(long color, String label, StringBuilder sb) {
        sb.append(yp0.j(color));
        sb.append(label);
    }
}
