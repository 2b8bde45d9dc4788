// Stands for androidx.compose.foundation.layout.LayoutWeightElement under the name most of the app's layouts use; see u33.
package unnamed;

public final class WeightModifier extends u33 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
