// Stands for androidx.compose.foundation.MutatePriority under R8's name (UserInput, Default, PreventUserInput).
package unnamed

typealias ut3 = androidx.compose.foundation.MutatePriority
