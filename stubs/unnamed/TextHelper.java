// Stands for androidx.compose.material3.TextKt (Text, as R8 left it) under another R8 name: its members (b, draw,
// render, text, Text) are TextComposables'.
package unnamed;

public final class TextHelper extends TextComposables {
}
