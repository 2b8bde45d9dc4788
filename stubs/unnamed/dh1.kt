// Stands for Compose foundation's drag-stopped event (internal to the library) as R8 copied it: a = the
// velocity packed as two floats (x high, y low), b = whether the direction is reversed.
package unnamed

interface dh1 {
    val a: Long
    val b: Boolean
}
