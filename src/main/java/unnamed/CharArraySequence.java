/*
 * Presents a char array as a CharSequence that reads the array directly, building its String form
 * on the first toString and keeping it.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.chars.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int start, int end) {
        // Takes end as exclusive, so subSequence(1, 3) of "abcd" gives "bc".
        return new String(this.chars, start, end - start);
    }

    @Override
    public final String toString() {
        // After the first call, later changes to chars still show in charAt and length but not in
        // the cached string.
        if (this.cachedString == null) {
            this.cachedString = new String(this.chars);
        }
        return this.cachedString;
    }

}
