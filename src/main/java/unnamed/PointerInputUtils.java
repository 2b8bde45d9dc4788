package unnamed;

/**
 * A composable singleton ActionHandler kind 9 adds below its currency list (its content is not in the first commit:
 * reading it has no body).
 */
public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    public static final ComposableContent POINTER_MODIFIER_SECONDARY =
            (ComposableContent) (Object) HelpPartsKt.noBody("PointerInputUtils.POINTER_MODIFIER_SECONDARY");
}
