// Stands for androidx.compose.animation.EnterExitTransitionKt under R8's name bo1: its statics are
// EnterExitTransitionKt's.
package unnamed

class bo1 : EnterExitTransitionKt()
