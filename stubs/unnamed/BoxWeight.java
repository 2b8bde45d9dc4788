// Stands for androidx.compose.foundation.layout.LayoutWeightElement under the name some of the app's layouts use; see u33.
package unnamed;

public final class BoxWeight extends u33 {
    public BoxWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
