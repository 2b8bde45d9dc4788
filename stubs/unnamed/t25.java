package unnamed;

/** An R8-outlined throw of a library (MutableObjectArrayList's capacity check) whose body the first commit doesn't give. */
public final class t25 {
    private t25() {
    }

    public static void c() {
        HelpPartsKt.noBody("t25.c");
    }
}
