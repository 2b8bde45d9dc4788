/*
 * A ComposeFunction whose invoke takes four objects, a Boolean, a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ScreenContentFunction extends ComposeFunction {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
