/*
 * Implements n52 as one class whose invoke(first, second) picks one of thirty bodies (cases 0 to
 * 28 plus default) by the switchIndex fixed at construction. Most bodies treat first as a Composer
 * and second as its Integer change flags, then emit UI or skip the group. Cases 1 and 4 instead
 * return an id from the second argument, and case 6 folds values into a comma-separated String.
 * Cases 19, 20 and 24 to 28 delegate to private helpers. The vector icons are built on first use
 * and stored in static fields, so later calls reuse the same object.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.contacts.SavedAddress;
import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holds no state but the index, so one instance always runs the same body and separate instances
 * are needed for separate bodies.
 */
public final class ScreenContentLambda3
        implements n52 {
    /**
     * Read only by invoke's switch. Any value other than 0 to 28, including a negative one,
     * reaches the default branch and draws the close icon.
     */
    public final int switchIndex;

    /**
     * Stores the index as given with no range check; out-of-range values are handled by invoke's
     * default branch.
     */
    public ScreenContentLambda3(int i) {
        this.switchIndex = i;
    }

    /**
     * Case 19 body: builds a rounded QR-code vector once, stores it in jj7.b, and draws it on each
     * pass that the composer does not skip. It returns zm6.a, which invoke passes back unchanged.
     */
    private final Object drawQrCodeIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // shouldExecute gets whether the low two bits of changed differ from 2, plus bit 0. For
        // example, changed = 2 gives (2 & 3) == 2, so the first argument is false and bit 0 is 0;
        // changed = 3 gives true and 1. When the call returns false, the else branch skips the
        // whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The static field acts as a lazy cache: on every call after the first, the null check
            // fails and the path-building code below is skipped.
            qn2 cachedIcon = jj7.b;
            if (cachedIcon == null) {
                // The name string and the numbers are fixed inputs to the builder. Only the first
                // build of this vector in the process uses them, because the result is cached
                // afterwards.
                pn2 imageVectorBuilder = new pn2("Rounded.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultBlend = jr6.a;
                iq5 colorFill = new iq5(yp0.b);
                // Each group of coordinate calls that ends in c() adds one piece of the outline.
                // Changing any number reshapes the icon everywhere it is drawn, though only the
                // first build after process start picks the change up.
                pd0 pathBuilder = new pd0(1);
                pathBuilder.j(15.0f, 21.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.m(21.0f);
                pathBuilder.c();
                pathBuilder.j(13.0f, 14.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.n(5.0f);
                pathBuilder.g(2.0f);
                pathBuilder.m(14.0f);
                pathBuilder.c();
                pathBuilder.j(21.0f, 12.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.n(4.0f);
                pathBuilder.g(2.0f);
                pathBuilder.m(12.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 10.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.n(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.m(10.0f);
                pathBuilder.c();
                pathBuilder.j(7.0f, 12.0f);
                pathBuilder.f(5.0f);
                pathBuilder.n(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.m(12.0f);
                pathBuilder.c();
                pathBuilder.j(5.0f, 10.0f);
                pathBuilder.f(3.0f);
                pathBuilder.n(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.m(10.0f);
                pathBuilder.c();
                pathBuilder.j(12.0f, 5.0f);
                pathBuilder.g(2.0f);
                pathBuilder.m(3.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.m(5.0f);
                pathBuilder.c();
                pathBuilder.j(4.5f, 4.5f);
                pathBuilder.n(3.0f);
                pathBuilder.g(3.0f);
                pathBuilder.n(-3.0f);
                pathBuilder.f(4.5f);
                pathBuilder.c();
                pathBuilder.j(8.0f, 9.0f);
                pathBuilder.f(4.0f);
                pathBuilder.d(3.45f, 9.0f, 3.0f, 8.55f, 3.0f, 8.0f);
                pathBuilder.m(4.0f);
                pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.g(4.0f);
                pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.n(4.0f);
                pathBuilder.d(9.0f, 8.55f, 8.55f, 9.0f, 8.0f, 9.0f);
                pathBuilder.c();
                pathBuilder.j(4.5f, 16.5f);
                pathBuilder.n(3.0f);
                pathBuilder.g(3.0f);
                pathBuilder.n(-3.0f);
                pathBuilder.f(4.5f);
                pathBuilder.c();
                pathBuilder.j(8.0f, 21.0f);
                pathBuilder.f(4.0f);
                pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.g(4.0f);
                pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.n(4.0f);
                pathBuilder.d(9.0f, 20.55f, 8.55f, 21.0f, 8.0f, 21.0f);
                pathBuilder.c();
                pathBuilder.j(16.5f, 4.5f);
                pathBuilder.n(3.0f);
                pathBuilder.g(3.0f);
                pathBuilder.n(-3.0f);
                pathBuilder.f(16.5f);
                pathBuilder.c();
                pathBuilder.j(20.0f, 9.0f);
                pathBuilder.g(-4.0f);
                pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.m(4.0f);
                pathBuilder.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.g(4.0f);
                pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.n(4.0f);
                pathBuilder.d(21.0f, 8.55f, 20.55f, 9.0f, 20.0f, 9.0f);
                pathBuilder.c();
                pathBuilder.j(19.0f, 19.0f);
                pathBuilder.n(-3.0f);
                pathBuilder.i(-4.0f, 0.0f);
                pathBuilder.n(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(3.0f);
                pathBuilder.g(4.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.f(19.0f);
                pathBuilder.c();
                pathBuilder.j(17.0f, 12.0f);
                pathBuilder.i(-4.0f, 0.0f);
                pathBuilder.n(2.0f);
                pathBuilder.g(4.0f);
                pathBuilder.m(12.0f);
                pathBuilder.c();
                pathBuilder.j(13.0f, 10.0f);
                pathBuilder.f(7.0f);
                pathBuilder.n(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.g(2.0f);
                pathBuilder.m(10.0f);
                pathBuilder.c();
                pathBuilder.j(14.0f, 9.0f);
                pathBuilder.m(7.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.m(5.0f);
                pathBuilder.g(-2.0f);
                pathBuilder.n(4.0f);
                pathBuilder.h(14.0f, 9.0f);
                pathBuilder.c();
                pathBuilder.j(6.75f, 5.25f);
                pathBuilder.g(-1.5f);
                pathBuilder.n(1.5f);
                pathBuilder.g(1.5f);
                pathBuilder.m(5.25f);
                pathBuilder.c();
                pathBuilder.j(6.75f, 17.25f);
                pathBuilder.g(-1.5f);
                pathBuilder.n(1.5f);
                pathBuilder.g(1.5f);
                pathBuilder.m(17.25f);
                pathBuilder.c();
                pathBuilder.j(18.75f, 5.25f);
                pathBuilder.g(-1.5f);
                pathBuilder.n(1.5f);
                pathBuilder.g(1.5f);
                pathBuilder.m(5.25f);
                pathBuilder.c();
                // Hands the finished path data and the single fill made from yp0.b to the vector
                // builder. The path has to be complete before this call, since pathBuilder is not
                // touched afterwards.
                pn2.a(
                        imageVectorBuilder,
                        pathBuilder.b,
                        colorFill
                );
                // Builds the final vector from the builder. The next line stores it, so the null
                // check above sees a value on later calls.
                cachedIcon = imageVectorBuilder.b();
                jj7.b = cachedIcon;
            }
            // Draws the cached vector tinted with the j colour read from the gq0.a composition
            // local, sized through un5.i with 22. The null passed last sits where the close icons
            // pass their description string.
            zk2.a(
                    432,
                    0,
                    ((eq0) composer.consume(gq0.a)).j,
                    composer,
                    cachedIcon,
                    un5.i(
                            qo3.a,
                            22.0f
                    ),
                    null
            );
        } else {
            // Taken when shouldExecute returns false; the composer keeps the output of the
            // previous pass for this group.
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Case 20 body, with the same shape as the QR-code helper: build the rounded share vector
     * once, cache it in x88.b, then draw it at 22 with the theme's j tint.
     */
    private final Object drawShareIcon(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            qn2 cachedIcon = x88.b;
            if (cachedIcon == null) {
                pn2 imageVectorBuilder = new pn2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultBlend = jr6.a;
                iq5 colorFill = new iq5(yp0.b);
                // The builder here comes from h80.b seeded with the first coordinate pair, not
                // from new pd0(1) as in the other icon builders in this class.
                pd0 pathBuilder = h80.b(18.0f, 16.08f);
                pathBuilder.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.h(8.91f, 12.7f);
                pathBuilder.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.l(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.i(7.05f, -4.11f);
                pathBuilder.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.l(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.l(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.h(8.04f, 9.81f);
                pathBuilder.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.l(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.i(7.12f, 4.16f);
                pathBuilder.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.l(2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.l(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.c();
                pn2.a(
                        imageVectorBuilder,
                        pathBuilder.b,
                        colorFill
                );
                cachedIcon = imageVectorBuilder.b();
                // Written only once per process in practice, since the read above skips the build
                // whenever the field is non-null.
                x88.b = cachedIcon;
            }
            // Same arguments as the QR-code draw, so both icons share tint, size and the absent
            // description.
            zk2.a(432, 0, ((eq0) composer.consume(gq0.a)).j, composer, cachedIcon, un5.i(qo3.a, 22.0f), null);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Case 24 body: a single layout node holding a close icon. It mirrors case 10 except that the
     * icon is sized 16 here instead of 18.
     */
    private final Object showCloseSheet(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier companion = qo3.a;
            // The node size of 28 is larger than the 16 icon inside, which leaves a margin around
            // the icon within the background shape.
            Modifier size = un5.i(companion, 28.0f);
            CompositionLocal colorsLocal = gq0.a;
            // Background uses the r colour from the gq0.a local together with b25.a. The same
            // local is read again below for the icon tint, which is why it is kept in colorsLocal.
            Modifier background = ke7.b(size, ((eq0) composer.consume(colorsLocal)).r, b25.a);
            MeasurePolicy boxPolicy = z80.d(nl1.f, false);
            // The composite key hash, the current local map and the materialized modifier are all
            // captured before the node starts, because they describe the composition position
            // where this node sits.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, background);
            sv0 constructor = uu0.b;
            // Compose's reusable-node protocol: create a new node while inserting, otherwise reuse
            // the existing one. Every startReusableNode here is paired with the endNode below, and
            // an unbalanced pair would corrupt the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes the four values computed above into the node: the MeasurePolicy, the
            // CompositionLocalMap, the Integer key hash (followed by the ei8.d step with uu0.h),
            // and the materialized Modifier.
            ei8.e(uu0.f, composer, boxPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer keyHash = hashCode;
            ei8.e(uu0.g, composer, keyHash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            qn2 closeIcon = uf7.e();
            // The content description is resolved from R.string.common_close through the composer,
            // so it follows the current locale on recomposition.
            String description = ya8.b(R.string.common_close, composer);
            zk2.a(384, 0, ((eq0) composer.consume(colorsLocal)).j, composer, closeIcon, un5.i(companion, 16.0f), description);
            // Closes the node opened by startReusableNode. The icon call above becomes its only
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Case 26 body: emits NetworkSelectionContent.content for FiatCurrency.USD with flags 6 and 2.
     * Case 25 inlines exactly the same call.
     */
    private final Object showUsdCurrencyLabel(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NetworkSelectionContent.content(FiatCurrency.USD, null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Case 27 body: the same call as the USD helper, with FiatCurrency.TOMAN and the same 6 and 2
     * flags.
     */
    private final Object showTomanCurrencyLabel(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NetworkSelectionContent.content(FiatCurrency.TOMAN, null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    /**
     * Case 28 body: also TOMAN, but it passes 54 and 0 as the trailing arguments instead of 6 and
     * 2, so the callee sees different flag bits than in case 27.
     */
    private final Object showTomanCurrencyNote(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NetworkSelectionContent.content(FiatCurrency.TOMAN, null, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }

    // Each switch index selects one of the merged composable lambda bodies.
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.switchIndex;
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // been written. Cases compare against it to create their remembered lambdas only on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        // Hoisted once so that every case building modifiers starts from the same qo3.a value.
        Modifier companion = qo3.a;
        // Composable cases return Unit.INSTANCE directly, while the helper methods return zm6.a.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Builds a full placeholder card: a root column holding an animated stack of three
            // layered cards, followed by a title and a localized under-development line. All
            // structure is emitted through explicit node start and end calls.
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Root modifier: un5.d with 1.0 on the companion, then d78.k with 24 and
                        // 16. Badge and footer also use this pairing of un5.d with 1.0 and d78.k
                        // with two numbers.
                        Modifier rootModifier = d78.k(un5.d(companion, 1.0f), 24.0f, 16.0f);
                        Alignment.Horizontal horizontalAlignment = nl1.p;
                        // The column policy is built from n37.e and nl1.p with flags 54 and
                        // created during composition, so it is remembered by that call rather than
                        // here.
                        MeasurePolicy rootPolicy = qq0.a(n37.e, horizontalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, rootModifier);
                        sv0 constructor = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nine nested nodes below reuse
                        // the same four setters and the same node constructor.
                        xg setMeasurePolicy = uu0.f;
                        ei8.e(setMeasurePolicy, composer, rootPolicy);
                        xg setLocalMap = uu0.e;
                        ei8.e(setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        xg setKeyHash = uu0.g;
                        ei8.e(setKeyHash, composer, keyHash);
                        eb applyKeyHash = uu0.h;
                        ei8.d(composer, applyKeyHash);
                        xg setModifier = uu0.d;
                        ei8.e(setModifier, composer, materialized);
                        // One infinite transition drives the three animated values below, so all
                        // of them stay in sync with the same frame clock.
                        InfiniteTransition transition = sc8.l("NftCardFloatTransition", composer, 0);
                        Easing easing = bl1.a;
                        // floatTween uses 2800 with the shared easing; the rotation and scanline
                        // tweens use 3200 and 2500. Because the durations differ, the three
                        // motions drift relative to each other rather than repeating together.
                        TweenSpec floatTween = ik8.d(2800, 0, easing, 2);
                        ls4 reverse = ls4.Reverse;
                        // floatY runs from 0 to -12 and back (ls4.Reverse). Its label string is
                        // what identifies this animation among the transition's children.
                        yp2 floatY = sc8.j(transition, 0.0f, -12.0f, ik8.a(floatTween, reverse, 4), "MainCardFloatY", composer, 28728, 0);
                        // rotateY swings between -3 and 3 in ls4.Reverse mode, so it passes
                        // through 0 twice per full cycle.
                        yp2 rotateY = sc8.j(transition, -3.0f, 3.0f, ik8.a(ik8.d(3200, 0, easing, 2), reverse, 4), "MainCardRotateY", composer,
                                29064, 0);
                        // The scanline value runs from -0.2 to 1.2 and then restarts
                        // (ls4.Restart), so it spans 0.2 beyond each end of the 0 to 1 range
                        // before jumping back.
                        yp2 scanlineProgress = sc8.j(transition, -0.2f, 1.2f, ik8.a(ik8.d(2500, 0, easing, 2), ls4.Restart, 4),
                                "ScanlineProgress", composer, 29064, 0);
                        // The stack box is 240 by 270, larger than the biggest card (200 by 250),
                        // so the offset back and middle cards fit inside it.
                        Modifier stackModifier = un5.j(companion, 240.0f, 270.0f);
                        Alignment center = nl1.f;
                        MeasurePolicy stackPolicy = z80.d(center, false);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = oh7.h(composer, stackModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, stackPolicy);
                        ei8.e(setLocalMap, composer, localMap1);
                        // h80.t receives the child's key hash together with the same key-hash
                        // setter and apply step used on the root node, so nested nodes get their
                        // hash applied in one call.
                        h80.t(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized1);
                        // The back card is 160 by 200, moved by n68.d with 0 and 6. The middle
                        // card below uses -4, which shifts the two cards in opposite directions.
                        Modifier backCardModifier = n68.d(un5.j(companion, 160.0f, 200.0f), 0.0f, 6.0f, 1);
                        // Remembered without any key: LayerActionLambda(9) reads no animation
                        // state, so one instance per composition position is enough.
                        Object backLayer = composer.rememberedValue();
                        if (backLayer == empty) {
                            backLayer = new LayerActionLambda(9);
                            composer.updateRememberedValue(backLayer);
                        }
                        // The layer lambda goes through v08.b before the background is applied,
                        // followed by a fixed colour and b25.a(20) corner shape.
                        Modifier backCard = ke7.b(v08.b(backCardModifier, (Function1) backLayer), og7.c(4279242770L), b25.a(20.0f));
                        long baseColor = yp0.e;
                        // rn8.a adds width 1.0 with baseColor at 0.08 alpha via yp0.c, using the
                        // same 20 shape, and z80.a then emits the card as a childless box.
                        z80.a(rn8.a(backCard, 1.0f, yp0.c(0.08f, baseColor), b25.a(20.0f)), composer, 0);
                        // The middle card is 175 by 215, between the back card and the 200 by 250
                        // main card in size, which gives the stacked look.
                        Modifier middleCardModifier = n68.d(un5.j(companion, 175.0f, 215.0f), 0.0f, -4.0f, 1);
                        Object middleLayer = composer.rememberedValue();
                        if (middleLayer == empty) {
                            middleLayer = new LayerActionLambda(10);
                            composer.updateRememberedValue(middleLayer);
                        }
                        // The middle card's outline uses alpha 0.12 against 0.08 for the back
                        // card, so each card in front has a stronger edge.
                        z80.a(rn8.a(ke7.b(v08.b(middleCardModifier, (Function1) middleLayer), og7.c(4279505944L), b25.a(20.0f)), 1.0f,
                                yp0.c(0.12f, baseColor), b25.a(20.0f)), composer, 0);
                        Modifier mainCardSize = un5.j(companion, 200.0f, 250.0f);
                        // The non-short-circuit | makes sure changed() runs for both states.
                        // Compose's changed() records the value in the slot table, so skipping the
                        // second call would leave rotateY unrecorded and shift later slots.
                        boolean statesChanged = composer.changed(floatY) | composer.changed(rotateY);
                        Object mainLayer = composer.rememberedValue();
                        // The lambda is rebuilt when either state object differs from the last
                        // pass. It reads the states when it runs, so animation frames are picked
                        // up without recomposing this code.
                        if (statesChanged || mainLayer == empty) {
                            mainLayer = new AnimatedBrushLambda(floatY, rotateY, 2);
                            composer.updateRememberedValue(mainLayer);
                        }
                        Modifier mainCard = ke7.b(v08.b(mainCardSize, (Function1) mainLayer), og7.c(4279374357L), b25.a(24.0f));
                        // The border gradient goes from baseColor at 0.25 alpha to 0.05 alpha, two
                        // stops passed through sp0.h into xe2.u.
                        yp0[] borderColors = new yp0[2];
                        long startColor = yp0.c(0.25f, baseColor);
                        borderColors[0] = new yp0(startColor);
                        long endColor = yp0.c(0.05f, baseColor);
                        borderColors[1] = new yp0(endColor);
                        o93 borderBrush = xe2.u(sp0.h(borderColors), 0.0f, 0.0f, 14);
                        RoundedCornerShape mainShape = b25.a(24.0f);
                        // The gradient border of width 1.0 is attached with then() before the
                        // d78.j padding of 14, so the border sits on the card's edge and the
                        // content is inset inside it.
                        Modifier mainCardContent = d78.j(mainCard.then(new j80(1.0f, borderBrush, mainShape)), 14.0f);
                        Alignment topStart = nl1.b;
                        MeasurePolicy contentPolicy = z80.d(topStart, false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = oh7.h(composer, mainCardContent);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, contentPolicy);
                        ei8.e(setLocalMap, composer, localMap2);
                        h80.t(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized2);
                        // The content column fills the card, and its children are laid out with
                        // arrangement n37.g from the top-start aligned box.
                        Modifier fillMaxSize = un5.c;
                        Alignment.Horizontal start = nl1.n;
                        Arrangement.HorizontalOrVertical arrangement = n37.g;
                        MeasurePolicy contentColumn = qq0.a(arrangement, start, composer, 6);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = oh7.h(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, contentColumn);
                        ei8.e(setLocalMap, composer, localMap3);
                        h80.t(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized3);
                        Modifier headerModifier = un5.d(companion, 1.0f);
                        Alignment.Vertical centerVertically = nl1.l;
                        // The header row reuses the column's n37.g arrangement and centers
                        // vertically, placing the title and badge on one line.
                        MeasurePolicy headerRow = j25.a(arrangement, centerVertically, composer, 54);
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = oh7.h(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, headerRow);
                        ei8.e(setLocalMap, composer, localMap4);
                        h80.t(hashCode4, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized4);
                        // The sizes 10 and later 8, 7, 9, 20 and 14 all go through ud8.b before
                        // reaching a96.b as its fourth argument.
                        long titleSize = ud8.b(10);
                        w22 titleWeight = w22.i;
                        h92 fontFamily = u12.c;
                        // Text literals here are fixed, not localized; only the line after the
                        // headline comes from a string resource.
                        a96.b("GENESIS NFT", null, baseColor, titleSize, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                                0, 261930);
                        // Badge: clip to circle shape b25.a, fill with baseColor at 0.1 alpha,
                        // then d78.k with 6 and 2 around the label.
                        RoundedCornerShape circle = b25.a;
                        Modifier badgeClip = bf7.l(companion, circle);
                        long badgeColor = yp0.c(0.1f, baseColor);
                        Shape rectangle = c98.a;
                        Modifier badgeModifier = d78.k(ke7.b(badgeClip, badgeColor, rectangle), 6.0f, 2.0f);
                        MeasurePolicy badgePolicy = z80.d(topStart, false);
                        int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized5 = oh7.h(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, badgePolicy);
                        ei8.e(setLocalMap, composer, localMap5);
                        h80.t(hashCode5, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized5);
                        a96.b("ERC-721", null, yp0.c(0.8f, baseColor), ud8.b(8), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24966, 0, 261994);
                        // These two calls close the badge box and then the header row, in reverse
                        // order of opening.
                        composer.endNode();
                        composer.endNode();
                        // Art area: full width, 140 via un5.f, clipped to b25.a(16), filled with
                        // yp0.b, outlined at 0.1 alpha. k81.a inside receives un5.i with 110.
                        Modifier artModifier = rn8.a(ke7.b(bf7.l(un5.f(un5.d(companion, 1.0f), 140.0f), b25.a(16.0f)), yp0.b, rectangle), 1.0f,
                                yp0.c(0.1f, baseColor), b25.a(16.0f));
                        MeasurePolicy artPolicy = z80.d(center, false);
                        int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized6 = oh7.h(composer, artModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, artPolicy);
                        ei8.e(setLocalMap, composer, localMap6);
                        h80.t(hashCode6, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized6);
                        k81.a(v08.d(un5.i(companion, 110.0f), 0.0f, 0.0f, null, 524284), composer, 6);
                        // Same rule as the main card: the draw lambda is re-created only when the
                        // scanline state object changes, and per-frame progress is read inside
                        // StateDrawLambda.
                        boolean scanlineChanged = composer.changed(scanlineProgress);
                        Object scanlineDraw = composer.rememberedValue();
                        if (scanlineChanged || scanlineDraw == empty) {
                            scanlineDraw = new StateDrawLambda(scanlineProgress, 11);
                            composer.updateRememberedValue(scanlineDraw);
                        }
                        // Draws with the remembered lambda over the full art box (un5.c), layered
                        // after the k81.a content, so it paints on top.
                        tt2.b(6, (Function1) scanlineDraw, composer, fillMaxSize);
                        // Closes the art box so that the footer row becomes the next child of the
                        // content column.
                        composer.endNode();
                        Modifier footerModifier = un5.d(companion, 1.0f);
                        MeasurePolicy footerRow = j25.a(arrangement, centerVertically, composer, 54);
                        int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized7 = oh7.h(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, footerRow);
                        ei8.e(setLocalMap, composer, localMap7);
                        h80.t(hashCode7, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized7);
                        // The status column uses n37.c with flags 0 and no extra modifier, holding
                        // two stacked labels.
                        MeasurePolicy statusColumn = qq0.a(n37.c, start, composer, 0);
                        int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized8 = oh7.h(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, statusColumn);
                        ei8.e(setLocalMap, composer, localMap8);
                        h80.t(hashCode8, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized8);
                        a96.b("COLLECTION STATUS", null, yp0.c, ud8.b(7), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24966, 0, 261994);
                        a96.b("DEVELOPING", null, baseColor, ud8.b(9), titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597830, 0, 261930);
                        composer.endNode();
                        // The version row uses n37.a with flags 48, holding a 6-sized circular
                        // baseColor dot, a 4 spacer through ha8.a, and the version text.
                        MeasurePolicy versionRow = j25.a(n37.a, centerVertically, composer, 48);
                        int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized9 = oh7.h(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, versionRow);
                        ei8.e(setLocalMap, composer, localMap9);
                        h80.t(hashCode9, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, materialized9);
                        z80.a(ke7.b(bf7.l(un5.i(companion, 6.0f), circle), baseColor, rectangle), composer, 0);
                        ha8.a(composer, un5.m(companion, 4.0f));
                        a96.b("v1.0", null, yp0.d, ud8.b(8), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24966, 0, 261994);
                        composer.endNode();
                        // Unwinds three levels at once: footer row, content column, then the main
                        // card box.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        // af0.B is handed the composer twice, true, the companion and 24; the
                        // headline and the resource text that follow are emitted after it.
                        af0.B(composer, true, companion, 24.0f, composer);
                        long headlineSize = ud8.b(20);
                        y56 centerAlign = new y56(3);
                        h92 headlineFamily = u12.b;
                        a96.b("NFT Gallery", null, baseColor, headlineSize, titleWeight, headlineFamily, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                260906);
                        // h80.d receives 6, the R.string.common_under_development resource and the
                        // composer; the string it returns is passed to a96.b. Size 14 and weight
                        // w22.f make it smaller and lighter than the headline.
                        a96.b(h80.d(6.0f, R.string.common_under_development, composer, composer, companion), null, og7.c(4288716965L),
                                ud8.b(14), w22.f, headlineFamily, 0L, null, new y56(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                260906);
                        // Final endNode of this case, balancing the root node started at the top
                        // of the case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Not composable: the first argument is ignored and the SavedAddress id is returned. A
            // second argument of any other type fails the cast with ClassCastException.
            case 1:
                {
                    SavedAddress address = (SavedAddress) second;
                    return address.getId();
                }
            // Emits AddressComposablesKt.AddressEmptyIcon with qk7.c(1) and no change-flag check,
            // so this body runs on every pass and never skips.
            case 2:
                {
                    Composer composer = (Composer) first;
                    AddressComposablesKt.AddressEmptyIcon(qk7.c(1), composer);
                    return unit;
                }
            // Like case 2, it calls PlaceholderComposables.placeholder with qk7.c(1) and has no
            // skip path.
            case 3:
                {
                    Composer composer = (Composer) first;
                    PlaceholderComposables.placeholder(qk7.c(1), composer);
                    return unit;
                }
            // Returns the AssetItem id and ignores the first argument, the same shape as case 1
            // for a different element type.
            case 4:
                {
                    AssetItem item = (AssetItem) second;
                    return item.getId();
                }
            // Calls bf7.h with qk7.c(1) on every pass, with no skip check.
            case 5:
                {
                    Composer composer = (Composer) first;
                    bf7.h(qk7.c(1), composer);
                    return unit;
                }
            // A fold step. When accumulated is empty, only element.toString() is returned, so no
            // leading separator appears. For example, "" with A gives "A", and "A" with B gives
            // "A, B". A null accumulated throws on length().
            case 6:
                {
                    String accumulated = (String) first;
                    e11 element = (e11) second;
                    return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The text comes from StringResourcesNote.load at composition time. It is
                        // styled with the s colour from gq0.a, the iranSansRegularBase family, and
                        // ud8.b of 13 and 21.
                        String note = StringResourcesNote.load(composer);
                        long color = ((eq0) composer.consume(gq0.a)).s;
                        y12 fontFamily = AppTypography.iranSansRegularBase;
                        a96.b(note, null, color, ud8.b(13), null, fontFamily, 0L, null, null, ud8.b(21), 0, false, 0, 0, null, composer,
                                24576, 48, 259946);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box padded 16 holding a NumericKeypad, whose key callback is remembered without
            // keys.
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padding = d78.j(companion, 16.0f);
                        MeasurePolicy boxPolicy = z80.d(nl1.b, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, padding);
                        sv0 constructor = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(uu0.f, composer, boxPolicy);
                        ei8.e(uu0.e, composer, localMap);
                        Integer keyHash = hashCode;
                        ei8.e(uu0.g, composer, keyHash);
                        ei8.d(composer, uu0.h);
                        ei8.e(uu0.d, composer, materialized);
                        // IndexedLambda(12) has no captured state, so it is created on first
                        // composition and the same instance is reused later. This keeps the
                        // callback argument stable for NumericKeypad.
                        Object onKey = composer.rememberedValue();
                        if (onKey == empty) {
                            onKey = new IndexedLambda(12);
                            composer.updateRememberedValue(onKey);
                        }
                        TextSanitizer.NumericKeypad(6, 2, (Function1) onKey, composer, null);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box padded 16 holding a PriceDisplay for the SEPOLIA_ETH sample asset in USD, with
            // the fixed amounts "0.25" and "0.25".
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padding = d78.j(companion, 16.0f);
                        MeasurePolicy boxPolicy = z80.d(nl1.b, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, padding);
                        sv0 constructor = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(uu0.f, composer, boxPolicy);
                        ei8.e(uu0.e, composer, localMap);
                        Integer keyHash = hashCode;
                        ei8.e(uu0.g, composer, keyHash);
                        ei8.d(composer, uu0.h);
                        ei8.e(uu0.d, composer, materialized);
                        AssetItem asset = AssetComposables.SEPOLIA_ETH;
                        FiatCurrency currency = FiatCurrency.USD;
                        // The click handler is remembered once, as in case 8.
                        // PreviewActionLambda(12) is also used by cases 13 and 14.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new PreviewActionLambda(12);
                            composer.updateRememberedValue(onClick);
                        }
                        // 14380464 and 256 are passed as the trailing flag arguments; editing the
                        // argument list means updating them too.
                        TextSanitizer.PriceDisplay(asset, "0.25", "0.25", false, currency, null, false, (Function0) onClick, null, composer, 14380464, 256);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Identical to showCloseSheet except that the icon size here is 18 instead of 16. The
            // box stays 28.
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier size = un5.i(companion, 28.0f);
                        CompositionLocal colorsLocal = gq0.a;
                        Modifier background = ke7.b(size, ((eq0) composer.consume(colorsLocal)).r, b25.a);
                        MeasurePolicy boxPolicy = z80.d(nl1.f, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, background);
                        sv0 constructor = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(uu0.f, composer, boxPolicy);
                        ei8.e(uu0.e, composer, localMap);
                        Integer keyHash = hashCode;
                        ei8.e(uu0.g, composer, keyHash);
                        ei8.d(composer, uu0.h);
                        ei8.e(uu0.d, composer, materialized);
                        qn2 closeIcon = uf7.e();
                        String description = ya8.b(R.string.common_close, composer);
                        zk2.a(384, 0, ((eq0) composer.consume(colorsLocal)).j, composer, closeIcon, un5.i(companion, 18.0f), description);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the nl8.b() vector with the theme's j tint, flags 48 and 4, no modifier, and
            // the literal description "Back".
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        qn2 backIcon = nl8.b();
                        zk2.a(48, 4, ((eq0) composer.consume(gq0.a)).j, composer, backIcon, null, "Back");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A plain close icon of size 18 with the localized description and no surrounding box.
            // The default branch has the same body.
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        qn2 closeIcon = uf7.e();
                        String description = ya8.b(R.string.common_close, composer);
                        zk2.a(384, 0, ((eq0) composer.consume(gq0.a)).j, composer, closeIcon, un5.i(companion, 18.0f), description);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box padded 16 showing AssetItemPreview for SEPOLIA_ETH with a remembered
            // PreviewActionLambda(12). Case 14 repeats this body unchanged.
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padding = d78.j(companion, 16.0f);
                        MeasurePolicy boxPolicy = z80.d(nl1.b, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, padding);
                        sv0 constructor = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(uu0.f, composer, boxPolicy);
                        ei8.e(uu0.e, composer, localMap);
                        Integer keyHash = hashCode;
                        ei8.e(uu0.g, composer, keyHash);
                        ei8.d(composer, uu0.h);
                        ei8.e(uu0.d, composer, materialized);
                        AssetItem asset = AssetComposables.SEPOLIA_ETH;
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new PreviewActionLambda(12);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.AssetItemPreview(asset, (Function0) onClick, composer, 48);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padding = d78.j(companion, 16.0f);
                        MeasurePolicy boxPolicy = z80.d(nl1.b, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = oh7.h(composer, padding);
                        sv0 constructor = uu0.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(uu0.f, composer, boxPolicy);
                        ei8.e(uu0.e, composer, localMap);
                        Integer keyHash = hashCode;
                        ei8.e(uu0.g, composer, keyHash);
                        ei8.d(composer, uu0.h);
                        ei8.e(uu0.d, composer, materialized);
                        AssetItem asset = AssetComposables.SEPOLIA_ETH;
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new PreviewActionLambda(12);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.AssetItemPreview(asset, (Function0) onClick, composer, 48);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits nothing. It only skips the group when shouldExecute says so, so the slot is
            // still balanced for the composer.
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Rounded send vector cached in d78.a after the first build. It is drawn at 22 with a
            // fixed colour from og7.c instead of a theme colour.
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        qn2 sendIcon = d78.a;
                        if (sendIcon == null) {
                            // The eighth constructor argument is true here and in case 17, while
                            // the QR-code and share builders pass false in that position.
                            pn2 imageVectorBuilder = new pn2("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultBlend = jr6.a;
                            iq5 colorFill = new iq5(yp0.b);
                            pd0 pathBuilder = new pd0(1);
                            pathBuilder.j(3.4f, 20.4f);
                            pathBuilder.i(17.45f, -7.48f);
                            pathBuilder.e(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                            pathBuilder.h(3.4f, 3.6f);
                            pathBuilder.e(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                            pathBuilder.h(2.0f, 9.12f);
                            pathBuilder.e(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                            pathBuilder.h(17.0f, 12.0f);
                            pathBuilder.h(2.87f, 13.88f);
                            pathBuilder.e(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                            pathBuilder.i(0.01f, 4.61f);
                            pathBuilder.e(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                            pathBuilder.c();
                            pn2.a(
                                    imageVectorBuilder,
                                    pathBuilder.b,
                                    colorFill
                            );
                            sendIcon = imageVectorBuilder.b();
                            d78.a = sendIcon;
                        }
                        // Flags 3504 differ from the 432 used for the QR-code and share icons.
                        zk2.a(3504, 0, og7.c(4280986606L), composer, sendIcon, un5.i(companion, 22.0f), null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Rounded chat vector built once and cached in ke7.a, then drawn at 22 with its own
            // fixed og7.c colour.
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        qn2 chatIcon = ke7.a;
                        if (chatIcon == null) {
                            pn2 imageVectorBuilder = new pn2("AutoMirrored.Rounded.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultBlend = jr6.a;
                            iq5 colorFill = new iq5(yp0.b);
                            pd0 pathBuilder = new pd0(1);
                            pathBuilder.j(20.0f, 2.0f);
                            pathBuilder.h(4.0f, 2.0f);
                            pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.h(2.0f, 22.0f);
                            pathBuilder.i(4.0f, -4.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.h(22.0f, 4.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.c();
                            pathBuilder.j(7.0f, 9.0f);
                            pathBuilder.g(10.0f);
                            pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.h(7.0f, 11.0f);
                            pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                            // h80.v is handed the builder and four coordinates, adding to the
                            // current piece without a separate c() call here. The last c() closes
                            // the whole outline.
                            h80.v(pathBuilder, 13.0f, 14.0f, 7.0f, 14.0f);
                            pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.g(6.0f);
                            pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                            h80.v(pathBuilder, 17.0f, 8.0f, 7.0f, 8.0f);
                            pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.g(10.0f);
                            pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.c();
                            pn2.a(
                                    imageVectorBuilder,
                                    pathBuilder.b,
                                    colorFill
                            );
                            chatIcon = imageVectorBuilder.b();
                            ke7.a = chatIcon;
                        }
                        zk2.a(3504, 0, og7.c(4280669030L), composer, chatIcon, un5.i(companion, 22.0f), null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the literal "X" as text at ud8.b(20) in sansFamily with the theme's j
            // colour, not as a vector icon.
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        long color = ((eq0) composer.consume(gq0.a)).j;
                        y12 fontFamily = AppTypography.sansFamily;
                        a96.b("X", null, color, ud8.b(20), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                261994);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 19 and 20 delegate entirely to the helpers, which return zm6.a rather than the
            // unit local.
            case 19:
                return drawQrCodeIcon(first, second);
            case 20:
                return drawShareIcon(first, second);
            // Same empty body as case 15; cases 21 and 22 match it exactly.
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses a drawable resource loaded through af7.b instead of a vector. The description
            // comes from R.string.scanner_title and the size is 24, drawn through zk2.b with flags
            // 8 and 0.
            case 23:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Painter painter = af7.b(R.drawable.ic_scan, composer, 0);
                        String description = ya8.b(R.string.scanner_title, composer);
                        long tint = ((eq0) composer.consume(gq0.a)).j;
                        float defaultIconSize = jf3.b;
                        zk2.b(painter, description, un5.i(companion, 24.0f), tint, composer, 8, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns the boxed close sheet from showCloseSheet, which is sized 16 inside a 28
            // background.
            case 24:
                return showCloseSheet(first, second);
            // Inlines the same USD call with flags 6 and 2 that case 26 reaches through
            // showUsdCurrencyLabel.
            case 25:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        NetworkSelectionContent.content(FiatCurrency.USD, null, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 26 to 28 pick the currency and flags through the three helpers defined above
            // invoke.
            case 26:
                return showUsdCurrencyLabel(first, second);
            case 27:
                return showTomanCurrencyLabel(first, second);
            case 28:
                return showTomanCurrencyNote(first, second);
            // Catches every index outside 0 to 28 and draws the close icon exactly like case 12.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        qn2 closeIcon = uf7.e();
                        String description = ya8.b(R.string.common_close, composer);
                        zk2.a(384, 0, ((eq0) composer.consume(gq0.a)).j, composer, closeIcon, un5.i(companion, 18.0f), description);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Only the second argument is stored; the first is not read, so two instances built with equal
     * second arguments behave identically.
     */
    public ScreenContentLambda3(int i, int i2) {
        this.switchIndex = i2;
    }
}
