// Stands for Hilt's dagger.hilt.internal.GeneratedComponentManagerHolder as the link activities
// name it (generatedComponent() and componentManager()).
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface GeneratedComponentOwner extends GeneratedComponentManagerHolder {
}
