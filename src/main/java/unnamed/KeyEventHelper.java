/*
 * Packs two floats into one long, maps Android key events to KeyMapping key values and event
 * types, and declares a hashing builder whose putAll hands a whole array to putBytes.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.animation.core.AnimationVector2D;
import com.google.common.hash.HashCode;

public abstract class KeyEventHelper {

 // first value in the high 32 bits, second in the low 32 bits
 public static final long packFloats(float first, float second) {
  long high = Float.floatToRawIntBits(first);
  // The mask keeps a negative second value from sign-extending into the high half.
  long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
  int index = AnimationVector2D.$stable;
  return packed;
 }

 public static final long getKey(KeyEvent keyEvent) {
  return KeyMapping.keyFromCode(keyEvent.getKeyCode());
 }

 public static final int getEventType(KeyEvent keyEvent) {
  int action = keyEvent.getAction();
  // ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action gives 0.
  return action != 0 ? action != 1 ? 0 : 1 : 2;
 }

 public KeyEventHelper putAll(byte[] bytes) {
  return putBytes(bytes.length, bytes);
 }

 public abstract HashCode finish();

 public abstract KeyEventHelper putBytes(int length, byte[] bytes);
}
