// Library names of AnimationConverter's merged library lambdas, which no first-commit file creates: kinds 1 and 27 are
// compose-ui semantics blocks (vc5 SemanticsPropertyReceiver, whose b sets a property; qc5 SemanticsProperties; sc5
// SemanticsPropertiesKt with its delegated properties b13[]), kinds 2 and 3 animation-core's Offset VectorConverter
// (qj AnimationVector2D, dc5 holding the unspecified vector). Each holds only the members AnimationConverter reads; a
// value or body the first commit never gives throws (noBody).
package unnamed;

/** compose-ui's SemanticsPropertyReceiver: b(key, value) sets a property. */
interface vc5 {
    void b(Object key, Object value);
}

/** kotlin.reflect.KProperty as SemanticsPropertiesKt's delegated properties list them: a marker. */
interface b13 {
}

/** compose-ui's SemanticsPropertiesKt: its delegated properties (a) and the one-line setter kind 27 calls (b). */
final class sc5 {
    static final b13[] a = (b13[]) (Object) HelpPartsKt.noBody("sc5.a");

    private sc5() {
    }

    static void b(vc5 receiver) {
        HelpPartsKt.noBody("sc5.b");
    }
}

/** compose-ui's SemanticsProperties: the Unit-valued key kind 1 sets. */
final class qc5 {
    static final Object e = HelpPartsKt.noBody("qc5.e");

    private qc5() {
    }
}

/** animation-core's AnimationVector2D (a, b: its two components). */
final class qj {
    public final float a;
    public final float b;

    qj(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

/** animation-core's VectorConvertersKt: the vector of an unspecified offset. */
final class dc5 {
    static final qj a = (qj) (Object) HelpPartsKt.noBody("dc5.a");

    private dc5() {
    }
}
