// Stands for androidx.compose.foundation.layout.SpacerKt under another R8 name: its members (Spacer, spacer, space, a,
// draw, place) are Spacers'.
package unnamed;

public final class SpacerComposables extends Spacers {
    private SpacerComposables() {
    }
}
