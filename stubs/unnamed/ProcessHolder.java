// Stands for androidx.lifecycle.ProcessLifecycleOwner (instance: the process's lifecycle owner;
// lifecycle: its Lifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessHolder {
    public static final ProcessHolder instance = new ProcessHolder();
    public final Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();

    private ProcessHolder() {
    }
}
