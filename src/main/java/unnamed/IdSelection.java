package unnamed;

/** The ID flow's current selection, handed with a handle to its select callback (SwitchTask case 15). */
public class IdSelection {
}
