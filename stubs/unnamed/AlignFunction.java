// Stands for the lambda that Arrangement.spacedBy hands to SpacedAligned under another of R8's names: la's
// (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection), created as new AlignFunction(id).
package unnamed;

public final class AlignFunction extends la {
    public AlignFunction(int id) {
        super(id);
    }
}
