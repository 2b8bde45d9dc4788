/*
 * Composable content that shows a fee level's display name in textColor. It falls back to the
 * common_unknown string when fee is null or has no display name.
 */
package unnamed;

import com.selbetra.domain.model.FeeLevels;
import com.selbetra.megawallet.R;
import androidx.compose.runtime.Composer;

public final class FeeLevelText implements q52 {
    public final long textColor;

    public FeeLevelText(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object scope, Object feeArg, Object composerArg, Object changedArg) {
        String fee = (String) feeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        if ((dirty & 0x30) == 0) {
            // When the caller has not said whether fee changed, composer.changed(fee) sets bit 32
            // if it did or bit 16 if not.
            dirty |= composer.changed(fee) ? 32 : 16;
        }
        // Drawing is skipped only when the masked bits equal 144, that is, with the 16 "unchanged"
        // bit set, the 128 bit set and the 1 bit clear.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            String displayName;
            if (fee != null) {
                displayName = FeeLevels.INSTANCE.displayName(fee);
            } else {
                displayName = null;
            }
            if (displayName == null) {
                displayName = GroupedResources.loadString(composer, 659545100, R.string.common_unknown, composer, false);
            } else {
                // This branch opens and closes an empty replace group, paired with the group key
                // that loadString receives on the fallback branch.
                composer.startReplaceGroup(659543922);
                composer.endReplaceGroup();
            }
            y12 fontFamily = AppTypography.iranSansRegularBase;
            long fontSize = ud8.b(15);
            a96.b(displayName, null, this.textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
