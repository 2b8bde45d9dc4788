// Stands for androidx.compose.foundation.gestures.Orientation under R8's name b64, as the cluster's lazy-layout copies
// hold it (ActionHandler kind 6's LayoutSpec.orientation, ArgDispatcher case 14's LayoutState.orientation).
package unnamed;

public enum b64 {
    Vertical,
    Horizontal
}
