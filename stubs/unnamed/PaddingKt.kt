// Stands for androidx.compose.foundation.layout.PaddingKt under another name: its statics are Paddings'.
package unnamed

class PaddingKt : Paddings()
