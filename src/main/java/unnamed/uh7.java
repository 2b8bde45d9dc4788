package unnamed;

/**
 * String building shared by the generated toString methods.
 */
public final class uh7 {
    private uh7() {
    }

    public static String g(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    // Outlines of the generated Firebase encoders' descriptor registrations; the first commit gives no body (noBody).
    public static void j(Object properties) {
        HelpPartsKt.noBody("uh7.j");
    }

    public static Object h(Object properties, int tag) {
        return HelpPartsKt.noBody("uh7.h");
    }
}
