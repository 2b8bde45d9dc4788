/*
 * Finds grapheme boundaries around a text offset. Each direction asks the emoji registry first,
 * but only when getEmojiCompatInstance reports it configured and loaded. It falls back to
 * java.text.BreakIterator character boundaries otherwise, or when the registry returns -1.
 * compactSparseArray separately squeezes entries marked with LOCK out of an int-keyed map in
 * place.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import unnamed.TextBoundariesAliases.BreakIteratorSource;
import unnamed.TextBoundariesAliases.EmojiEndLookup;
import unnamed.TextBoundariesAliases.EmojiGlyphSpan;
import unnamed.TextBoundariesAliases.EmojiHelper;
import unnamed.TextBoundariesAliases.EmojiRegistry;
import unnamed.TextBoundariesAliases.EmojiScanner;
import unnamed.TextBoundariesAliases.IntObjectMap;

public abstract class TextBoundaries {

    /**
     * An out-of-range i skips the emoji lookup. The fallback BreakIterator.following returns DONE
     * when i equals the text length and throws IllegalArgumentException for i outside 0..length.
     */
    public static final int nextGraphemeBoundary(int i, String charSequence) {
        Integer num = null;
        EmojiRegistry emojiCompatInstance = getEmojiCompatInstance();
        if (emojiCompatInstance != null) {
            Guards.checkState("Not initialized yet", emojiCompatInstance.getLoadState() == 1);
            Guards.checkNotNull(charSequence, "charSequence cannot be null");
            EmojiScanner processor = (EmojiScanner) emojiCompatInstance.helper.processor;
            processor.getClass();
            int emojiEnd;
            lookup:
            {
                if (i >= 0 && i < charSequence.length()) {
                    // An emoji span already covering the offset gives the end directly.
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        EmojiGlyphSpan[] spans = spanned.getSpans(i, i + 1, EmojiGlyphSpan.class);
                        if (spans.length > 0) {
                            emojiEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    // Scans a window of 16 chars either side of i, clipped to the string, so i = 5
                    // in a 100-char string scans [0, 21). The end is read back from the
                    // EmojiEndLookup built for i.
                    emojiEnd = ((EmojiEndLookup) processor.process(charSequence, Math.max(0, i - 16),
                            Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true,
                            new EmojiEndLookup(i))).end;
                } else {
                    emojiEnd = -1;
                }
            }
            Integer boxedEnd = emojiEnd;
            if (emojiEnd != -1) {
                num = boxedEnd;
            }
        }
        if (num != null) {
            return num;
        }
        // Without emoji data, fall back to the platform's character boundaries.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.following(i);
    }

    /**
     * Asks the registry about the char before i, clamped so that i = 0 and i = 1 both query index
     * 0. On -1 it falls back to BreakIterator.preceding, which returns DONE at the first boundary.
     */
    public static final int previousGraphemeBoundary(int i, String charSequence) {
        Integer num = null;
        EmojiRegistry emojiCompatInstance = getEmojiCompatInstance();
        if (emojiCompatInstance != null) {
            Integer emojiStart = emojiCompatInstance.emojiStart(Math.max(0, i - 1), charSequence);
            if (emojiStart.intValue() != -1) {
                num = emojiStart;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(i);
    }

    /**
     * Null unless the registry is configured and its load state is 1; both boundary methods treat
     * null as the cue to use BreakIterator.
     */
    public static final EmojiRegistry getEmojiCompatInstance() {
        EmojiRegistry instance;
        boolean ready = false;
        if (EmojiRegistry.isConfigured()) {
            instance = EmojiRegistry.get();
            if (instance.getLoadState() == 1) {
                ready = true;
            }
        } else {
            instance = null;
        }
        if (ready) {
            return instance;
        }
        return null;
    }

    /**
     * compactSparseArray drops any value that is this exact object, so it serves only as a removal
     * marker.
     */
    public static final Object LOCK = new Object();
    public static BreakIteratorSource cachedBreakIteratorSource;
    public static SharedState cachedSharedState;
    public static EmojiHelper cachedEmojiHelper;

    // Moves the live entries to the front, dropping the ones marked with LOCK.
    public static final void compactSparseArray(IntObjectMap sparseArray) {
        int size = sparseArray.size;
        int[] keys = sparseArray.keys;
        Object[] values = sparseArray.values;
        int newSize = 0;
        // Copies each live entry down to slot newSize, keeping order: values [a, LOCK, c] become
        // [a, c, null] with size 2, and the keys shift alongside.
        for (int i2 = 0; i2 < size; i2++) {
            Object value = values[i2];
            if (value != LOCK) {
                if (i2 != newSize) {
                    keys[newSize] = keys[i2];
                    values[newSize] = value;
                    values[i2] = null;
                }
                newSize++;
            }
        }
        sparseArray.garbageFlag = false;
        sparseArray.size = newSize;
    }
}
