// Stands for androidx.compose.foundation.layout.SizeKt under another name: its statics are ModifierUtils'.
package unnamed

class FillModifiers : ModifierUtils()
