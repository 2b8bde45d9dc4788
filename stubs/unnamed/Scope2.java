// Stands for androidx.compose.runtime.State under the name ValueHolder (a State that always holds one value) implements.
package unnamed;

import androidx.compose.runtime.State;

public interface Scope2 extends State {
}
