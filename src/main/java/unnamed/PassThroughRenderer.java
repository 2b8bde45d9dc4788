/*
 * A Renderer whose render ignores every argument but the canvas and just calls drawDefault;
 * Default is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class PassThroughRenderer extends Renderer {
    public static final PassThroughRenderer Default = new PassThroughRenderer(0, 0, 3);

    @Override
    public final void render(RenderDocument doc, RenderCanvas canvas, RenderRect rectInBox, RenderPatch patch, TokenProvider controller) {
        canvas.drawDefault();
    }

    public PassThroughRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
