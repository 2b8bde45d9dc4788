// Stands for kotlin.jvm.functions.Function2, under the name the app's lambda classes implement it by; an EffectBlock
// (Function2 under the name the LaunchedEffect callers cast to), so the coroutine hubs run where those casts sit.
package unnamed;

@SuppressWarnings("rawtypes")
public interface n52 extends EffectBlock {
}
