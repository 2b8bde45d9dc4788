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

    // Outlines of the generated Firebase encoders' descriptor registrations; the first commit gives no body (noBody).
    public static void register(Object properties) {
        HelpPartsKt.noBody("EncoderBuilder.register");
    }

    public static Object tag(Object properties, int tag) {
        return HelpPartsKt.noBody("EncoderBuilder.tag");
    }

    public static Object wrap(Object properties, int tag) {
        return HelpPartsKt.noBody("EncoderBuilder.wrap");
    }
}
