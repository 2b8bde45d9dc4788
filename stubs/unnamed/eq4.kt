// Stands for androidx.compose.ui.geometry.Rect under R8's name.
package unnamed

typealias eq4 = androidx.compose.ui.geometry.Rect
