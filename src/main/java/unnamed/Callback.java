/*
 * Abstract callback with a success hook and a failure hook that receives the Throwable.
 */
package unnamed;

public abstract class Callback {
    public abstract void onSuccess();
    public abstract void onFailure(Throwable t);
}
