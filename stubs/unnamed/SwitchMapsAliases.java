// SwitchMaps' names. StateKind is the enum of the class's first table (R8 merged two switch-map classes): the first
// commit names none of its constants and no switch reads that table; the table's slots 0 to 2 need three.
// Nested and imported, as the name is free at the top level but the constants are not the app's to name.
package unnamed;

public final class SwitchMapsAliases {
    private SwitchMapsAliases() {}

    /** The first table's enum: three constants, named by their ordinals. */
    enum StateKind { KIND_0, KIND_1, KIND_2 }
}
