// SetSelectionCommand's names: compose ui-text's EditCommand (ol1, applyTo as a) and EditingBuffer (pl1: its text
// buffer a, whose q() is its length, and setSelection as f). EditingBuffer and its gap buffer are internal to
// ui-text, so the holders carry only what the command calls; their bodies are the library's private state and throw.
// Nested here and imported by SetSelectionCommand.
package unnamed;

public final class SetSelectionCommandAliases {
    private SetSelectionCommandAliases() {}

    /** EditCommand: applies itself to the buffer. */
    public interface ol1 {
        void a(pl1 buffer);
    }

    /** EditingBuffer: its text, and the selection set on it. */
    public static final class pl1 {
        TextBuffer a;

        void f(int start, int end) {
            throw new UnsupportedOperationException("library copy: EditingBuffer.setSelection");
        }
    }

    /** EditingBuffer's PartialGapBuffer: its length. */
    public static final class TextBuffer {
        int q() {
            throw new UnsupportedOperationException("library copy: PartialGapBuffer.length");
        }
    }
}
