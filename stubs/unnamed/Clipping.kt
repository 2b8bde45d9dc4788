// Stands for androidx.compose.ui.draw.ClipKt under another name: its statics are ClipKt's.
package unnamed

class Clipping : ClipKt()
