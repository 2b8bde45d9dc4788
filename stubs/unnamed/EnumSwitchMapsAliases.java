// EnumSwitchMaps' names. TwoStateKind and ThreeStateKind are the enums of the class's first two tables (R8 merged
// switch-map classes): the first commit names none of their constants and no switch reads those tables; the tables'
// slots 0 to 1 and 0 to 2 need two and three. Nested and imported, as the constants are not the app's to name.
package unnamed;

public final class EnumSwitchMapsAliases {
    private EnumSwitchMapsAliases() {}

    /** The first table's enum: two constants, named by their ordinals. */
    enum TwoStateKind { KIND_0, KIND_1 }

    /** The second table's enum: three constants, named by their ordinals. */
    enum ThreeStateKind { KIND_0, KIND_1, KIND_2 }
}
