// Stands for androidx.compose.foundation.layout.SizeKt under another R8 name: its statics are ModifierUtils'.
package unnamed

class SizeModifiers : ModifierUtils()
