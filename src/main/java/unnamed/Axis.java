/*
 * Lists the axis choices a caller can pick: vertical, horizontal or both.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}
