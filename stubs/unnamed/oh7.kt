// Stands for androidx.compose.ui.ComposedModifierKt under another name: its statics are ComposedModifierKt's.
package unnamed

class oh7 : ComposedModifierKt()
