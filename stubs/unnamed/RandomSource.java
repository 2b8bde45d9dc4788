// Stands for kotlin.random.Random under the name the app holds it by; DEFAULT is Random.Default.
package unnamed;

import kotlin.random.Random;

public abstract class RandomSource extends Random {
    public static final Random DEFAULT = Random.Default;
}
