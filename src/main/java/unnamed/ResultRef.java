package unnamed;

/** A float handed out of a lambda (SwitchTask case 5's scroll delta). */
public class ResultRef {
    public float element;
}
