// Stands for a library registration that is attached to its target once, unless cancelled first (R8 gave it this name;
// DispatchRunnable's last kind attaches it, MultiLambda case 0 removes it from its HandlerList). Only the members the
// first commit reads.
package unnamed;

public class Registration {
    public boolean cancelled;
    public Attachable target;
}
