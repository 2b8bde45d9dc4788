// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: its statics are RoundedShapes'.
package unnamed

class RoundedCornerShapeKt : RoundedShapes()
