package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A use count with its generation packed in bits 27..30 (see SwitchTask case 2). */
public class PackedCounter extends AtomicInteger {
}
