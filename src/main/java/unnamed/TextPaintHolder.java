/*
 * Wraps one TextPaint preset to text size 10, and exposes a static ThreadLocal shared by every
 * instance.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {

	public static final ThreadLocal threadCache = new ThreadLocal<>();

	public final TextPaint paint = new TextPaint();

	public TextPaintHolder() {
		paint.setTextSize(10.0f);
	}
}
