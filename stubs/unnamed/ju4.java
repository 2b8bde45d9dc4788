// Stands for kotlin.Result.Failure as R8 named it here (new ju4(e): a failed result holding e).
package unnamed;

public final class ju4 extends FailureResult {
    public ju4(Throwable exception) {
        super(exception);
    }
}
