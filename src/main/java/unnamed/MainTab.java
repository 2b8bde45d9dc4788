/*
 * The three main tabs; their ordinals follow the declared order AddressBook, Help, MyId.
 */
package unnamed;

public enum MainTab {
    AddressBook,
    Help,
    MyId;

    MainTab() {
    }
}
