/*
 * Declares column, weight, line, spacing and shape settings plus a render call per index.
 */
package unnamed;

public interface ListLayout {
    int getColumns();

    float getWeight();

    int getMaxLines();

    float getSpacing();

    np0 getShape();

    Object render(int index, bo continuation);
}
