// Stands for androidx.compose.foundation.BackgroundKt under another name: its statics are Backgrounds'.
package unnamed

class BackgroundKt : Backgrounds()
