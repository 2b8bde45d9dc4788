/*
 * A FrameTimer whose start, record, stop and close do nothing, so callers can time work
 * unconditionally; one shared instance uses the tag unusedTag.
 */
package unnamed;

public final class NoOpTimer extends FrameTimer {
    public static final NoOpTimer unusedTagInstance = new NoOpTimer("unusedTag");

    public NoOpTimer(String tag) {
        super(tag);
    }

    @Override
    public void close() {
    }

    @Override
    public void start() {

    }

    @Override
    public void record(long time) {

    }

    @Override
    public void stop(long timeRate) {

    }
}
