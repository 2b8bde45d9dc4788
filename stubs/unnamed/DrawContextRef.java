// The draw context ActionHandler kinds 5 and 13 reach through their draw scope (mi1.getCanvasState): its canvas and
// its transform (reset, scale, restore). Nothing in the app builds those kinds; these members have no body.
package unnamed;

public class DrawContextRef {
    public Object canvas;

    public Transform transform() {
        return (Transform) (Object) HelpPartsKt.noBody("DrawContextRef.transform");
    }

    public interface Transform {
        void reset();

        void scale(float sx, float sy);

        void restore();
    }
}
