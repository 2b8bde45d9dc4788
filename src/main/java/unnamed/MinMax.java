/*
 * Two constants, Min and Max, with no fields or methods.
 */
package unnamed;

public enum MinMax {
    Min,
    Max
}
