package unnamed;

/** One step of the ID flow's back stack (SwitchTask cases 13 and 16). */
public interface IdStep {
}
