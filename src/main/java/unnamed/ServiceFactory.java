/*
 * A supplier whose kind picks what get builds: kind 0 gives a new single-thread executor wrapper
 * on each call, and any other kind a SchedulerConfig built from a clock and a map of per-priority
 * entries. The entries cover DEFAULT, HIGHEST and VERY_LOW, each with two numbers and a flag set.
 * The config is built only after checking that every Priority value has an entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;

public final class ServiceFactory implements ValueSupplier {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call makes a new executor; no executor is shared between calls.
                return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 2);
            default:
                TimeSource clock = new TimeSource(19);
                HashMap map = new HashMap<>();
                Set set = Collections.EMPTY_SET;
                SchedulerConfig config = null;
                if (set != null) {
                    PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
                    map.put(Priority.DEFAULT, defaultConfig);
                    if (set != null) {
                        PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                        map.put(Priority.HIGHEST, highestConfig);
                        if (set != null) {
                            Flag[] flags = {Flag.DEVICE_IDLE};
                            // Only VERY_LOW gets a flag, DEVICE_IDLE, in an unmodifiable set;
                            // DEFAULT and HIGHEST use the empty set.
                            Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                            if (idleFlags != null) {
                                PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
                                map.put(Priority.VERY_LOW, veryLowConfig);
                                // Counting keys against Priority.values() catches any priority
                                // left out; on that path StateErrors.raise is called and config
                                // stays null.
                                if (map.keySet().size() >= Priority.values().length) {
                                    new HashMap<>();
                                    config = new SchedulerConfig(clock, map);
                                } else {
                                    StateErrors.raise("Not all priorities have been configured");
                                }
                            } else {
                                NullErrors.raise("Null flags");
                            }
                        } else {
                            NullErrors.raise("Null flags");
                        }
                    } else {
                        NullErrors.raise("Null flags");
                    }
                } else {
                    NullErrors.raise("Null flags");
                }
                // Null only if an error path ran and its raise call returned.
                return config;
        }
    }
}
