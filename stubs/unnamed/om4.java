// Stands for compose's LinearGradient brush (R8 name om4) as ActionHandler kind 5 makes one: its colours, a stop
// list index and the gradient's end x. Nothing in the app builds that kind; its draw steps have no body.
package unnamed;

import java.util.List;

public class om4 {
    public final List colors;
    public final int stops;
    public final float end;

    public om4(List colors, int stops, float end) {
        this.colors = colors;
        this.stops = stops;
        this.end = end;
    }
}
