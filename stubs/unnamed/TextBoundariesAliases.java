// TextBoundaries' names. TextBoundaries is foundation's emoji-aware grapheme boundaries (findFollowingBreak and
// findPrecedingBreak over emoji2's EmojiCompat) merged with androidx.collection's SparseArrayCompat gc. EmojiRegistry
// is emoji2's EmojiCompat (in a box; helper its CompatInternal, whose processor is the EmojiProcessor), EmojiScanner
// that processor and EmojiEndLookup its lookup of the emoji around an offset, here through EmojiCompat's public
// getEmojiEnd; EmojiGlyphSpan stands for EmojiSpan, whose constructor is the library's own, so no span of the app's
// is one. IntObjectMap is the sparse array's storage (its removed entries are marked with TextBoundaries.LOCK, which
// the library's private marker isn't). BreakIteratorSource is a marker. Nested here and imported one by one.
package unnamed;

import android.text.style.ReplacementSpan;
import androidx.emoji2.text.EmojiCompat;

public final class TextBoundariesAliases {
    private TextBoundariesAliases() {}

    /** emoji2's EmojiCompat, in a box. */
    static final class EmojiRegistry implements LibraryBox {
        final EmojiCompat library;
        final EmojiHelper helper;

        EmojiRegistry(EmojiCompat library) {
            this.library = library;
            this.helper = new EmojiHelper(new EmojiScanner(library));
        }

        static boolean isConfigured() {
            return EmojiCompat.isConfigured();
        }

        static EmojiRegistry get() {
            return new EmojiRegistry(EmojiCompat.get());
        }

        int getLoadState() {
            return library.getLoadState();
        }

        /** The start of the emoji at offset in text, or -1. */
        Integer emojiStart(int offset, CharSequence text) {
            return library.getEmojiStart(text, offset);
        }

        @Override
        public Object getLibrary() { return library; }
    }

    /** EmojiCompat's internal helper: its processor. */
    static final class EmojiHelper {
        final Object processor;

        EmojiHelper(Object processor) { this.processor = processor; }
    }

    /** EmojiCompat's processor: the lookup of the emoji ending after an offset, within start..end of text. */
    static final class EmojiScanner {
        private final EmojiCompat library;

        EmojiScanner(EmojiCompat library) { this.library = library; }

        Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiEndLookup lookup) {
            if (lookup.offset >= start && lookup.offset < end) {
                lookup.end = library.getEmojiEnd(text, lookup.offset);
            }
            return lookup;
        }
    }

    /** The processor's lookup of the emoji at offset: its end, or -1. */
    static final class EmojiEndLookup {
        final int offset;
        int end = -1;

        EmojiEndLookup(int offset) { this.offset = offset; }
    }

    /** emoji2's EmojiSpan, as the lookup names its class. */
    abstract static class EmojiGlyphSpan extends ReplacementSpan {}

    /** The platform's BreakIterator source: a marker. */
    interface BreakIteratorSource {}

    /** SparseArrayCompat's storage: its size, keys, values and whether removed entries wait to be dropped. */
    static final class IntObjectMap {
        int size;
        int[] keys;
        Object[] values;
        boolean garbageFlag;
    }
}
