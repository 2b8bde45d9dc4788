/*
 * Composable two-argument function that picks what to render by mode, passing the stored content
 * function to the chosen target. Mode 0 draws the help screen inline: a column holding the screen
 * header and info-card entry, then a nested scrollable column of FAQ sections. Modes 1 through 6
 * and the default hand content to another screen composable. Modes 7 and 8 render a button with
 * fixed inner content. The composer always arrives as the first argument, and change flags arrive
 * as the second in modes 0, 7 and 8.
 */
package unnamed;

import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HelpScreenContent implements n52 {

    /**
     * In mode 0 it is passed to the screen header; in the other modes it is the single argument
     * handed to the target composable.
     */
    public final Function0 content;
    /**
     * Any value outside 0–8 renders the fee skeleton.
     */
    public final int mode;

    public HelpScreenContent(Function0 x, int i) {
        this.mode = i;
        this.content = x;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. In that case skipToGroupEnd moves past this group's recorded contents
                // instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Outer column: screen header followed by a scrollable column of FAQ entries.
                    Modifier modifier = un5.c;

                    MeasurePolicy measurePolicy = qq0.a(n37.c, nl1.n, composer, 0);
                    // The composite key hash is folded to an int and stored on the node together
                    // with the measure policy, the current locals and the materialized modifier.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = oh7.h(composer, modifier);

                    sv0 factory = uu0.b;
                    // Creates a new layout node when inserting for the first time, and reuses the
                    // existing one on recomposition. The calls that follow then set the node's
                    // values.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ei8.e(uu0.f, composer, measurePolicy);
                    ei8.e(uu0.e, composer, localMap);
                    ei8.e(uu0.g, composer, Integer.valueOf(keyHash));
                    ei8.d(composer, uu0.h);
                    ei8.e(uu0.d, composer, materialized);

                    SettingsHeaders.screenHeader(ya8.b(R.string.settings_help_title, composer), this.content, null, null, composer, 0, 12);
                    // The product's info cards (ScreenContentLambda case 12), opened from a row under the header.
                    HelpInfoCards.entry(composer, 0);

                    // The inner column's modifier builds on the same base modifier as the outer
                    // column.
                    Modifier scrollModifier = d78.n(
                        t98.i(modifier, t98.g(composer), false, 14),
                        0.0f, 0.0f, 0.0f, 32.0f, 7
                    );

                    MeasurePolicy measurePolicy2 = qq0.a(n37.c, nl1.n, composer, 0);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = oh7.h(composer, scrollModifier);

                    // Opened while the outer node is still open, so this column nests inside it,
                    // below the header and info cards.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ei8.e(uu0.f, composer, measurePolicy2);
                    ei8.e(uu0.e, composer, localMap2);
                    h80.t(keyHash2, composer, uu0.g, composer, uu0.h);
                    ei8.e(uu0.d, composer, materialized2);

                    // Three sections follow: basics with two questions, sending and receiving with
                    // two, and support as a single text block.
                    SettingsHeaders.sectionHeader(ya8.b(R.string.settings_help_group_basics, composer), null, composer, 0);
                    HelpFaq.faqItem(
                        ya8.b(R.string.settings_faq_phrase_q, composer),
                        ya8.b(R.string.settings_faq_phrase_a, composer),
                        false, composer, 0, 4
                    );
                    HelpFaq.faqItem(
                        ya8.b(R.string.settings_faq_key_q, composer),
                        ya8.b(R.string.settings_faq_key_a, composer),
                        false, composer, 0, 4
                    );

                    SettingsHeaders.sectionHeader(ya8.b(R.string.settings_faq_group_send_receive, composer), null, composer, 0);

                    HelpFaq.faqItem(
                        ya8.b(R.string.settings_faq_wrong_network_q, composer),
                        ya8.b(R.string.settings_faq_wrong_network_a, composer),
                        false, composer, 0, 4
                    );

                    HelpFaq.faqItem(
                        ya8.b(R.string.settings_faq_pending_q, composer),
                        ya8.b(R.string.settings_faq_pending_a, composer),
                        false, composer, 384, 0
                    );

                    SettingsHeaders.sectionHeader(ya8.b(R.string.settings_faq_group_support, composer), null, composer, 0);

                    HelpFaq.faqText(
                        ya8.b(R.string.settings_faq_support_a, composer),
                        composer, 0
                    );

                    // Closes the inner column first and then the outer one. Each startReusableNode
                    // needs its matching endNode, or node nesting breaks.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer composer2 = (Composer) obj;
                // Modes 1 through 6 ignore the second argument and pass qk7.c(1) as the flags
                // argument instead.
                NetworkSelectionContent.screen(this.content, composer2, qk7.c(1));
                return unit;
            }

            case 2: {
                Composer composer3 = (Composer) obj;
                ShimmerPlaceholders.shimmerRow(this.content, composer3, qk7.c(1));
                return unit;
            }

            case 3: {
                Composer composer4 = (Composer) obj;
                CallbackScreen.screen(this.content, composer4, qk7.c(1));
                return unit;
            }

            case 4: {
                Composer composer5 = (Composer) obj;
                RewardsScreensKt.screen(this.content, composer5, qk7.c(1));
                return unit;
            }

            case 5: {
                Composer composer6 = (Composer) obj;
                HelpFaq.screen(this.content, composer6, qk7.c(1));
                return unit;
            }

            case 6: {
                Composer composer7 = (Composer) obj;
                ActionScreen.screen(this.content, composer7, qk7.c(1));
                return unit;
            }

            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    it0 composableLambda = ComposableSingletons.firstContent;
                    // Modes 7 and 8 differ only in the inner content given to the button:
                    // firstContent here and secondContent in mode 8.
                    ContentButton.button(this.content, null, false, null, null, null, composableLambda, composer8, 805306368);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer9.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    it0 composableLambda2 = ComposableSingletons.secondContent;
                    ContentButton.button(this.content, null, false, null, null, null, composableLambda2, composer9, 805306368);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer composer10 = (Composer) obj;
                FeeShimmerKt.FeeSkeleton(this.content, composer10, qk7.c(1));
                return unit;
            }
        }
    }

    /**
     * This constructor ignores its middle argument and takes the mode from the last one.
     */
    public HelpScreenContent(Function0 x, int i, int i1) {
        this.mode = i1;
        this.content = x;
    }
}
