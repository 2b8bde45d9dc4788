package unnamed;

import java.util.List;

/**
 * Stand-in for protobuf-lite's ProtobufList (a shaded copy, under R8's name) as MutableObjectArrayList implements it:
 * zzd(capacity) gives a mutable copy with that capacity.
 */
public interface pr7 extends List<Object> {
    pr7 zzd(int capacity);
}
