// The value ActionHandler kind 2 returns (R8's class, by kind); the first commit names no member of it.
package unnamed;

public class ResultSignal {
    public final int kind;

    public ResultSignal(int kind) {
        this.kind = kind;
    }
}
