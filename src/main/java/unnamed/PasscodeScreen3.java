package unnamed;

/**
 * The settings components (SettingsComponentsKt) under the name the passcode screen's biometric step calls them by:
 * its RadioOption and SectionLabel are SettingsComponentsKt's, inherited.
 */
public final class PasscodeScreen3 extends SettingsComponentsKt {
    private PasscodeScreen3() {
    }
}
