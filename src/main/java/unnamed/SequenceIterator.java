/*
 * Iterates one pass over a script value in one of three modes chosen by kind. It yields index
 * numbers as strings or single characters as strings from a StringValue, or the items of a
 * ListValue. A shared position counter advances on each next, and hasNext compares it with the
 * current length.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
	// 0: indices of a string, 1: characters of a string, otherwise: list items
	public final int kind;
	public final Object source;
	/**
	 * Starts at 0 and is never reset, so each iterator is good for a single pass.
	 */
	public int position;

	public SequenceIterator(Object source, int kind) {
		this.kind = kind;
		this.source = source;
		position = 0;
	}

	@Override
	public final boolean hasNext() {
		// The length is read on each call, so hasNext reflects the source as it is when called.
		switch (this.kind) {
			case 0: {
				String text = ((StringValue) this.source).value;
				return position < text.length();
			}
			case 1: {
				String text = ((StringValue) this.source).value;
				return position < text.length();
			}
			default: {
				ListValue list = (ListValue) this.source;
				return position < list.size();
			}
		}
	}

	@Override
	public final Object next() {
		int kind = this.kind;
		ScriptValue value = null;
		Object source = this.source;
		switch (kind) {
			// For "ab" this mode yields "0" then "1": positions turned into strings, not
			// characters.
			case 0: {
				String text = ((StringValue) source).value;
				int index = this.position;
				if (index < text.length()) {
					this.position = index + 1;
					String indexText = String.valueOf(index);
					value = new StringValue(indexText);
				} else {
					// Past the end, Errors.fail is called; if it returns, value is still null and
					// null is returned.
					Errors.fail();
				}
				return value;
			}
			// For "ab" this mode yields "a" then "b", each as a one-character StringValue.
			case 1: {
				StringValue str = (StringValue) source;
				String text = str.value;
				int index = this.position;
				if (index < text.length()) {
					this.position = index + 1;
					String character = String.valueOf(str.value.charAt(index));
					value = new StringValue(character);
				} else {
					Errors.fail();
				}
				return value;
			}
			default: {
				ListValue list = (ListValue) source;
				int index = this.position;
				int size = list.size();
				int current = this.position;
				if (index < size) {
					this.position = current + 1;
					value = list.get(current);
				} else {
					// The buffer size is the digit count plus 21, the length of "Out of bounds
					// index: "; for index 5 that is 22.
					int capacity = String.valueOf(current).length() + 21;
					Preconditions.throwIndexOutOfBounds(StringConcat.concat(current, "Out of bounds index: ", new StringBuilder(capacity)));
				}
				return value;
			}
		}
	}
}
