// ViewState's names: Coil 2.7's ImageResult (ImageOutcome, a sealed class Java can't extend: a holder with the
// request it answers), ImageRequest (RequestSpec; final in Coil, a holder that stands for it) and DataSource
// (AlignmentMode, where the image came from). Nested here and imported by ViewState.
package unnamed;

public final class ViewStateAliases {
    private ViewStateAliases() {}

    /** Coil's ImageResult: the request it is the result of. */
    public abstract static class ImageOutcome {
        public abstract RequestSpec getStyle();
    }

    /** Coil's ImageRequest. */
    public interface RequestSpec {}

    /** Coil's DataSource. */
    public interface AlignmentMode {}
}
