package unnamed;

/** R8 outlines of toString() builders. */
public class EncoderBuilder {
    /** Appends the last four pieces and returns the text. */
    public static String finishString(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }
}
