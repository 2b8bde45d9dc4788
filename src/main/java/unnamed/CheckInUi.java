/*
 * Renders a rewards check-in screen through the Compose Composer API. CheckInContent draws the
 * check-in panel and picks one of three text blocks. StreakSection draws a header with a
 * countdown, a grid of CheckInDayItem tiles, an optional DayBadge and a reset note, and
 * StreakCounter shows a day count beside a fire icon. Each composable here opens a restart group
 * and builds a dirty bitmask with three bits per parameter; it skips its body when every parameter
 * is reported unchanged, caches lambdas and holders in remembered slots, and hands a restart
 * object to the scope on exit. Both CheckInContent and StreakSection get their countdown text from
 * formatLocalTime, after shifting their own dirty bits into its layout.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selbetra.domain.model.rewards.CheckIn;
import com.selbetra.domain.model.rewards.CheckInDay;
import com.selbetra.domain.model.rewards.CheckInDayState;
import com.selbetra.domain.model.rewards.RewardType;
import com.selbetra.domain.model.rewards.ServerClock;
import com.selbetra.megawallet.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Abstract and made only of static members, so it acts as a container for the composables and
 * helpers rather than as a type with instances.
 */
public abstract class CheckInUi
{
    // No-op provider used for tiles that are not highlighted.
    public static final r5 DefaultInset = new r5( 8 );

    /**
     * Draws one day, which StreakSection uses for a trailing BOX reward, inside
     * HistoryRepository2.Card with 12.0F and a content object built from today, animate, day and
     * done. The changed argument holds the caller's knowledge in three-bit slots: bits 1 to 3 for
     * day and bits 4 to 6 for animate.
     */
    public static final void DayBadge( CheckInDay day, boolean animate, Composer composer, int changed )
    {
        composer.startRestartGroup( -295586324 );
        // Merges the caller's bits with this composition's own comparisons: 4 or 32 marks day or
        // animate as different, and 2 or 16 marks it as the same. Each changed call also stores
        // the new value in a slot, so these calls must run in the same order every composition.
        int dirty = ( composer.changed( day ) ? 4 : 2 ) | changed | ( composer.changed( animate ) ? 32 : 16 );
        // Mask 0x13 keeps bit 0 and the "same" bit of each slot, and the body is skipped only when
        // the result is exactly 18. Example: changed 0 with both values unchanged gives dirty 18,
        // so skipToGroupEnd runs. If the day differs, dirty is 4|16 = 20, 20 & 0x13 is 16, and the
        // body executes.
        if( composer.shouldExecute( ( dirty & 0x13 ) != 18, dirty & 1 ) )
        {
            // The context comes from the ac.b composition local and is one of the semantics
            // block's keys, so a different context instance rebuilds that block.
            Context context = (Context) composer.consume( ac.b );
            boolean done = day.getState() == CheckInDayState.DONE;
            boolean today = day.getState() == CheckInDayState.TODAY;
            // Isolates day's slot; the value 4 means the day was found different, either by the
            // caller or by this composition.
            int dayBits = dirty & 0xe;
            boolean dayChanged = dayBits == 4;
            // Reuses the slot's previous block unless the day changed or the slot still holds the
            // empty marker on first composition, so the block handed to v08.b is rebuilt only for
            // a different day.
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if( dayChanged || layerBlock == empty )
            {
                layerBlock = new j0( day, 7 );
                composer.updateRememberedValue( layerBlock );
            }
            Modifier layered = v08.b( qo3.a, (Function1) layerBlock );
            // Uses the non-short-circuit | so that changedInstance always runs, keeping the
            // composer's slot reads in the same order whether or not the day changed.
            boolean semanticsChanged = composer.changedInstance( context ) | dayBits == 4;
            Object semantics = composer.rememberedValue();
            if( semanticsChanged || semantics == empty )
            {
                semantics = new z( 8, context, day );
                composer.updateRememberedValue( semantics );
            }
            // The layer and semantics modifiers are chained before they reach the card. The
            // content comes from dh7.l with a fixed key and the four values computed above, so a
            // change of day state alters what the card receives.
            HistoryRepository2.Card( ic5.a( layered, (Function1) semantics ), 12.0F,
                    dh7.l( -418584203, new ul0( today, animate, day, done ), composer ), composer, 432, 0 );
        }
        else
        {
            // Reached when every parameter is known unchanged: the group's previous output is kept
            // and no remembered slot is read or written.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the scope gets a
        // vl0 built from the same animate and day and from the original changed value, not from
        // the computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new vl0( animate, day, changed, 0 ));
        }
    }

    /**
     * Draws the check-in panel. It finds today's day, decides whether a check-in is possible, and
     * passes shared hold state to an effect, a layer block, a pointer handler, semantics and a
     * draw block, then shows one of three text blocks. The parameter slots in changed run in
     * order: checkIn (bits 1 to 3), clock, zoneId, loadState, streak, matcher, onCheckIn, onLayout
     * and modifier (bits 25 to 27).
     */
    public static final void CheckInContent( CheckIn checkIn, ServerClock clock, String zoneId, LoadState loadState,
            StreakState streak, DayMatcher matcher, Function0 onCheckIn, Function1 onLayout, Modifier modifier, Composer composer,
            int changed )
    {
        // getClass on each of these six arguments throws NullPointerException for null, so they
        // must be non-null. checkIn, streak and modifier are not checked here, and streak is
        // handled as nullable further down.
        clock.getClass();
        zoneId.getClass();
        loadState.getClass();
        matcher.getClass();
        onCheckIn.getClass();
        onLayout.getClass();
        composer.startRestartGroup( -1099121508 );
        // loadState is compared by its ordinal and the lambdas by changedInstance, which compares
        // identity. modifier is never compared: 0x6000000 fills its slot with a fixed value that
        // includes the "same" bit.
        int dirty = changed | ( composer.changed( checkIn ) ? 4 : 2 ) | ( composer.changed( clock ) ? 32 : 16 )
                | ( composer.changed( zoneId ) ? 256 : 128 ) | ( composer.changed( loadState.ordinal() ) ? 2048 : 1024 )
                | ( composer.changed( streak ) ? 16384 : 8192 ) | ( composer.changed( matcher ) ? 131072 : 65536 )
                | ( composer.changedInstance( onCheckIn ) ? 1048576 : 524288 ) | ( composer.changedInstance( onLayout ) ? 8388608 : 4194304 )
                | 0x6000000;
        Modifier finalModifier;
        // The mask picks bit 0 plus the "same" bit of all nine slots, and 38347922 is 0x2492492,
        // with every "same" bit set. The body is skipped only when every parameter is reported the
        // same. A single change, such as clock giving 32 instead of 16, clears its bit and forces
        // execution.
        if( composer.shouldExecute( ( 0x2492493 & dirty ) != 38347922, dirty & 1 ) )
        {
            Context context = (Context) composer.consume( ac.b );
            MotionSettings motion = (MotionSettings) composer.consume( MotionSettingsLocals.LocalMotionSettings );
            HapticFeedback haptics = (HapticFeedback) composer.consume( tv0.l );
            boolean animationsAllowed = HistoryRepository2.animationsAllowed( composer );
            // Linear search for the first day in TODAY state. The do-while stops at a match, or
            // sets found to null once the iterator is exhausted, so an empty day list yields null.
            Iterator<CheckInDay> iterator = checkIn.getDays().iterator();
            Object found;
            do
            {
                if( !iterator.hasNext() )
                {
                    found = null;
                    break;
                }
                found = iterator.next();
            }
            while( ( (CheckInDay) found ).getState() != CheckInDayState.TODAY );
            CheckInDay todayDay = (CheckInDay) found;
            // A check-in is possible only when today's reward is not yet taken, a TODAY day exists
            // and loadState is IDLE. During LOADING, for example, it is false even though a TODAY
            // day is present.
            boolean canCheckIn = !checkIn.getTodayDone() && todayDay != null && loadState == LoadState.IDLE;
            // The hold effect and the semantics block receive this MutableState rather than
            // onCheckIn itself, and both use it as a cache key.
            MutableState onCheckInState = ba8.j( onCheckIn, composer );
            // The four holders below are created only on first composition and never replaced, so
            // holding, hold progress, flash alpha and streak scale persist across recompositions
            // and across changes to any parameter.
            Object holdingCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if( holdingCached == empty )
            {
                holdingCached = ba8.h( Boolean.FALSE );
                composer.updateRememberedValue( holdingCached );
            }
            // holding is given to both the hold effect and the pointer handler, and its current
            // value is also a key of the hold effect; this is what ties those two together.
            MutableState holding = (MutableState) holdingCached;
            Object progressCached = composer.rememberedValue();
            if( progressCached == empty )
            {
                progressCached = new n84( 0.0F );
                composer.updateRememberedValue( progressCached );
            }
            // holdProgress starts at 0 and is shared by the hold effect, the layer block and the
            // draw block. It is never among their cache keys, because the same instance lives for
            // the whole composition.
            n84 holdProgress = (n84) progressCached;
            Object flashCached = composer.rememberedValue();
            if( flashCached == empty )
            {
                flashCached = tt2.a( 0.0F );
                composer.updateRememberedValue( flashCached );
            }
            // flashAlpha starts at 0 and streakScale at 1. Both are given to the streak effect and
            // to the draw block.
            eh flashAlpha = (eh) flashCached;
            Object scaleCached = composer.rememberedValue();
            if( scaleCached == empty )
            {
                scaleCached = tt2.a( 1.0F );
                composer.updateRememberedValue( scaleCached );
            }
            eh streakScale = (eh) scaleCached;
            // Reading the flag here records a read in this group, so a new value recomposes the
            // panel and reaches gk7.e as a fresh key.
            Boolean holdingValue = (Boolean) holding.getValue();
            holdingValue.getClass();
            Boolean canCheckInKey = canCheckIn;
            // Rebuilds the hold effect object when canCheckIn, the haptics instance or the
            // onCheckIn state object changes. The | operator keeps all three comparisons running
            // on every composition.
            boolean holdEffectChanged = composer.changed( canCheckIn ) | composer.changedInstance( haptics ) | composer.changed( onCheckInState );
            Object holdEffect = composer.rememberedValue();
            if( holdEffectChanged || holdEffect == empty )
            {
                holdEffect = new km0( canCheckIn, holdProgress, haptics, holding, onCheckInState, null );
                composer.updateRememberedValue( holdEffect );
            }
            // Keyed on the current holding value and on canCheckIn, so the keys change whenever
            // either one flips.
            gk7.e( holdingValue, canCheckInKey, (Function2) holdEffect, composer );
            // A null streak yields a null key, so going from no streak to a streak, or back,
            // changes the key.
            Long streakKey = streak != null ? Long.valueOf( streak.id ) : null;
            // Reuses the dirty bits for streak (0xe000 equal to 16384) and matcher (0x70000 equal
            // to 131072) instead of calling changed again, because those slots were already
            // compared when dirty was built.
            boolean streakEffectChanged = ( 0xe000 & dirty ) == 16384 | ( 0x70000 & dirty ) == 131072
                    | composer.changed( motion ) | composer.changedInstance( flashAlpha ) | composer.changedInstance( streakScale );
            Object streakEffect = composer.rememberedValue();
            if( streakEffectChanged || streakEffect == empty )
            {
                streakEffect = new fh( streak, matcher, motion, streakScale, flashAlpha, null );
                composer.updateRememberedValue( streakEffect );
            }
            // Keyed only by the streak id. A new StreakState with the same id keeps the key, but
            // the effect object itself is still replaced when streak compares different.
            gk7.d( (Function2) streakEffect, composer, streakKey );
            // Animation is on only when the motion settings enable it and
            // HistoryRepository2.animationsAllowed also returns true.
            boolean animate = motion.animationsEnabled && animationsAllowed;
            InfiniteTransition transition;
            // The infinite transition exists only while a check-in is possible and animation is
            // on; otherwise both derived values are null. Each branch opens a replace group with
            // its own key, so the transition's slots are not reused by the other branch when the
            // condition flips.
            if( canCheckIn && animate )
            {
                composer.startReplaceGroup( 306259214 );
                transition = sc8.l( "reactor_idle", composer, 0 );
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup( 904155169 );
                composer.endReplaceGroup();
                transition = null;
            }
            State breath;
            if( transition == null )
            {
                composer.startReplaceGroup( 904186975 );
                composer.endReplaceGroup();
                breath = null;
            }
            else
            {
                composer.startReplaceGroup( 306261986 );
                // breath moves between 1.0 and 1.025 on the transition. Its spec is built from
                // 1300, MotionSettings.easing and ls4.Reverse, and it is labelled "breath"; it is
                // a key of the layer block.
                breath = sc8.j( transition, 1.0F, 1.025F,
                        ik8.a( ik8.d( 1300, 0, MotionSettings.easing, 2 ), ls4.Reverse, 4 ), "breath", composer, 29112,
                        0 );
                composer.endReplaceGroup();
            }
            State embers;
            if( transition == null )
            {
                composer.startReplaceGroup( 904342750 );
                composer.endReplaceGroup();
                embers = null;
            }
            else
            {
                composer.startReplaceGroup( 306267011 );
                // embers goes from 0 to 1 with a spec built from 3600 and bl1.b, with null where
                // breath has a repeat mode. Like breath, it is null whenever the transition is
                // null, and it is a key of the draw block.
                embers = sc8.j( transition, 0.0F, 1.0F, ik8.a( ik8.d( 3600, 0, bl1.b, 2 ), null, 6 ), "embers",
                        composer, 29112, 0 );
                composer.endReplaceGroup();
            }
            r84 accentHslState = CheckInColors.accentHsl;
            // The theme counts as light when og7.i of color field n from the gq0.a local is above
            // 0.5. This choice selects both the fallback core color and the lightness used below.
            boolean lightTheme = og7.i( ( (eq0) composer.consume( gq0.a ) ).n ) > 0.5F;
            float[] hsl = (float[]) CheckInColors.accentHsl.getValue();
            long coreColor;
            // Without accent HSL values, one of two fixed colors is used, picked by lightTheme.
            // With them, the first component is kept, the second is scaled by 0.8 and the third is
            // replaced: hsl {200, 0.5, x} in a light theme becomes 200, 0.4 and 0.92, whatever x
            // was.
            if( hsl == null )
            {
                coreColor = og7.c( lightTheme ? 4294961363L : 4280948491L );
            }
            else
            {
                coreColor = f98.c( hsl[ 0 ], hsl[ 1 ] * 0.8F, lightTheme ? 0.92F : 0.11F );
            }
            long glowColor = yp0.c( 0.18F, CheckInColors.primary() );
            CompositionLocal localDensity = tv0.h;
            // Both widths go through qc1.j0 with the value from the tv0.h local, starting from 2.5
            // and 5.0. strokeWidth keys the layer block and ringWidth keys the draw block.
            float strokeWidth = qc1.j0( composer.consume( localDensity ), 2.5F );
            float ringWidth = qc1.j0( composer.consume( localDensity ), 5.0F );
            String todayLabel;
            // Each branch of today's label has its own replace group. The label is empty with no
            // TODAY day, the tier label for a BOX reward, and otherwise a formatted points string
            // in which missing points count as 0.
            if( todayDay == null )
            {
                composer.startReplaceGroup( 904700706 );
                composer.endReplaceGroup();
                todayLabel = "";
            }
            else if( todayDay.getReward().getType() == RewardType.BOX )
            {
                composer.startReplaceGroup( 306280630 );
                composer.endReplaceGroup();
                todayLabel = RewardFormatter.tierLabel( todayDay.getReward().getTier() );
            }
            else
            {
                composer.startReplaceGroup( 306282072 );
                Long points = todayDay.getReward().getPoints();
                todayLabel = ya8.c( R.string.rewards_points_today,
                        new Object[] { RewardFormatter.formatLong( points != null ? points.longValue() : 0L ) },
                        composer );
                composer.endReplaceGroup();
            }
            // Same first-match search as above, this time for the first LOCKED day, which supplies
            // the next reward; null means no day is locked.
            Iterator<CheckInDay> lockedIterator = checkIn.getDays().iterator();
            Object lockedFound;
            do
            {
                if( !lockedIterator.hasNext() )
                {
                    lockedFound = null;
                    break;
                }
                lockedFound = lockedIterator.next();
            }
            while( ( (CheckInDay) lockedFound ).getState() != CheckInDayState.LOCKED );
            CheckInDay nextDay = (CheckInDay) lockedFound;
            String tomorrowLabel;
            // With no locked day left, the streak-complete string is used, and af0.i receives its
            // own group key just as the other branches open theirs.
            if( nextDay == null )
            {
                tomorrowLabel = af0.i( composer, 306289359, R.string.rewards_streak_complete, composer, false );
            }
            else if( nextDay.getReward().getType() == RewardType.BOX )
            {
                composer.startReplaceGroup( 306292535 );
                tomorrowLabel = ya8.c( R.string.rewards_tomorrow_value,
                        new Object[] { RewardFormatter.tierLabel( nextDay.getReward().getTier() ) }, composer );
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup( 306295992 );
                Long points = nextDay.getReward().getPoints();
                tomorrowLabel = ya8.c( R.string.rewards_tomorrow_plus,
                        new Object[] { RewardFormatter.formatLong( points != null ? points.longValue() : 0L ) },
                        composer );
                composer.endReplaceGroup();
            }
            Modifier base = qo3.a;
            Modifier sized = q67.a( un5.n( un5.d( base, 0.64F ), 236.0F ), 0.9166667F );
            // The onLayout slot (bits 22 to 24) has changed bit 8388608, so the layout callback is
            // rebuilt only when a different onLayout instance arrives.
            boolean layoutChanged = ( dirty & 0x1c00000 ) == 8388608;
            Object layoutCallback = composer.rememberedValue();
            if( layoutChanged || layoutCallback == empty )
            {
                layoutCallback = new yl0( onLayout, 0 );
                composer.updateRememberedValue( layoutCallback );
            }
            Modifier positioned = q68.d( sized, (Function1) layoutCallback );
            // The layer block is keyed on breath, animate and strokeWidth. holdProgress is
            // captured as well, but it is not a key because it is never replaced.
            boolean layerChanged = composer.changed( breath ) | composer.changed( animate ) | composer.changed( strokeWidth );
            Object layerBlock = composer.rememberedValue();
            if( layerChanged || layerBlock == empty )
            {
                layerBlock = new zl0( holdProgress, breath, animate, strokeWidth );
                composer.updateRememberedValue( layerBlock );
            }
            Modifier layered = v08.b( positioned, (Function1) layerBlock );
            // The pointer handler and its key both depend on canCheckIn, so the handler is
            // replaced when a check-in becomes possible or impossible. holding is passed to the
            // handler but is not a key.
            Boolean pointerKey = canCheckIn;
            boolean pointerChanged = composer.changed( canCheckIn ) | composer.changedInstance( haptics );
            Object pointerHandler = composer.rememberedValue();
            if( pointerChanged || pointerHandler == empty )
            {
                pointerHandler = new mm0( canCheckIn, haptics, holding );
                composer.updateRememberedValue( pointerHandler );
            }
            Modifier withPointer = cy5.a( layered, pointerKey, (PointerInputEventHandler) pointerHandler );
            // Keyed on canCheckIn, the context instance, both labels, loadState (its slot bits
            // 0x1c00 equal to 2048, the changed bit) and the onCheckIn state. These are exactly
            // the values passed to am0.
            boolean semanticsChanged = composer.changed( canCheckIn ) | composer.changedInstance( context ) | composer.changed( todayLabel )
                    | ( dirty & 0x1c00 ) == 2048 | composer.changed( tomorrowLabel ) | composer.changed( onCheckInState );
            Object semantics = composer.rememberedValue();
            if( semanticsChanged || semantics == empty )
            {
                semantics = new am0( canCheckIn, context, todayLabel, loadState, tomorrowLabel, onCheckInState );
                composer.updateRememberedValue( semantics );
            }
            Modifier withSemantics = ic5.a( withPointer, (Function1) semantics );
            // Emits a layout node. startReusableNode comes first; then createNode with the factory
            // when this node is being inserted, or useNode to reuse the existing one; then the
            // measure policy, locals, key hash and modifier are set. The node stays open until its
            // endNode, and everything emitted in between becomes its child.
            MeasurePolicy boxPolicy = z80.d( nl1.f, false );
            int keyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = oh7.h( composer, withSemantics );
            vu0.W.getClass();
            sv0 factory = uu0.b;
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( factory );
            }
            else
            {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e( setMeasurePolicy, composer, boxPolicy );
            xg setLocals = uu0.e;
            ei8.e( setLocals, composer, locals );
            Integer keyHashValue = keyHash;
            xg setKeyHash = uu0.g;
            ei8.e( setKeyHash, composer, keyHashValue );
            eb applyKeyHash = uu0.h;
            ei8.d( composer, applyKeyHash );
            xg setModifier = uu0.d;
            ei8.e( setModifier, composer, boxModifier );
            // Emitted first, so it is the box's first child, ahead of the text column. Its draw
            // block captures holdProgress along with the color and animation values listed in its
            // keys.
            Modifier matchParent = z90.a.b();
            boolean drawChanged = composer.changed( ringWidth ) | composer.changed( coreColor ) | composer.changed( glowColor )
                    | composer.changedInstance( flashAlpha ) | composer.changedInstance( streakScale ) | composer.changed( embers );
            Object draw = composer.rememberedValue();
            if( drawChanged || draw == empty )
            {
                draw = new bm0( ringWidth, holdProgress, coreColor, glowColor, flashAlpha, streakScale, embers );
                composer.updateRememberedValue( draw );
            }
            ha8.a( composer, ek7.b( matchParent, (Function1) draw ) );
            Alignment.Horizontal centerHorizontally = nl1.p;
            // The text column reuses the box's factory and setters. h80.t receives the column's
            // key hash together with the two setters used for it.
            Modifier padded = d78.l( base, 28.0F, 0.0F, 2 );
            MeasurePolicy columnPolicy = qq0.a( n37.c, centerHorizontally, composer, 48 );
            int columnKeyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = oh7.h( composer, padded );
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( factory );
            }
            else
            {
                composer.useNode();
            }
            ei8.e( setMeasurePolicy, composer, columnPolicy );
            ei8.e( setLocals, composer, columnLocals );
            h80.t( columnKeyHash, composer, setKeyHash, composer, applyKeyHash );
            ei8.e( setModifier, composer, columnModifier );
            // Picks the text block. LOADING comes first, with the compact recording caption.
            // Otherwise, when a check-in is possible, it shows the hold caption, VerticalSpacer,
            // today's label and the hint. In every other case, including a taken day or IDLE with
            // no TODAY day, it shows the countdown, tomorrow's label and the done note.
            if( loadState == LoadState.LOADING )
            {
                composer.startReplaceGroup( -1198489847 );
                // changed 48 fills the compact slot, so CaptionText does not compare it again, and
                // defaults 0 keeps the true given here; the caption therefore uses the smaller
                // size, 18.
                CaptionText( 48, 0, composer, ya8.b( R.string.rewards_recording, composer ), true );
                composer.endReplaceGroup();
            }
            else if( canCheckIn )
            {
                composer.startReplaceGroup( 1501627793 );
                // defaults 2 marks compact as not supplied, so CaptionText forces it to false and
                // uses size 26 whatever the last argument says.
                CaptionText( 0, 2, composer, ya8.b( R.string.rewards_hold, composer ), false );
                VerticalSpacer( 0, composer );
                SubtitleText( todayLabel, composer, 0 );
                String hint = ya8.b( R.string.rewards_hold_on_hexagon, composer );
                long hintColor = yp0.c( 0.85F, yp0.e );
                y12 hintStyle = a32.a;
                a96.b( hint, null, hintColor, ud8.b( 11 ), null, hintStyle, 0L, null, new y56( 3 ), 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 260970 );
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup( 1502019664 );
                // Shifts the slot bits into formatLocalTime's layout. zoneId's bits 7 to 9 move
                // right by 6 into bits 1 to 3, and clock's bits 4 to 6 already match. Example:
                // zoneId found different puts 256 in dirty, which becomes 4, so formatLocalTime
                // treats the zone as changed without comparing it again.
                String countdown = formatLocalTime( zoneId, clock, composer, dirty >> 6 & 0xe | dirty & 0x70 );
                long white = yp0.e;
                y12 countdownStyle = a32.q;
                a96.b( countdown, null, white, ud8.b( 24 ), null, countdownStyle, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 24960, 24576, 245610 );
                VerticalSpacer( 0, composer );
                SubtitleText( tomorrowLabel, composer, 0 );
                String doneText = ya8.b( R.string.rewards_checkin_done, composer );
                long doneColor = yp0.c( 0.85F, white );
                y12 doneStyle = a32.a;
                a96.b( doneText, null, doneColor, ud8.b( 11 ), null, doneStyle, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 261994 );
                composer.endReplaceGroup();
            }
            // Closes the column first and then the box, matching the two startReusableNode calls
            // above in reverse order.
            composer.endNode();
            composer.endNode();
            // When the body ran, the restart object receives base instead of the modifier
            // argument; when the body was skipped it keeps the argument.
            finalModifier = base;
        }
        else
        {
            // Skipping leaves all remembered holders, effects and emitted nodes from the previous
            // composition in place.
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new cm0( checkIn, clock, zoneId, loadState, streak, matcher, onCheckIn, onLayout, finalModifier,
                    changed ));
        }
    }

    /**
     * Its only parameter, modifier, is never compared here, so skipping depends only on the
     * caller's bits: changed & 3 equal to 2 means the caller reports it unchanged. Example:
     * CheckInDayItem passes 6, and 6 & 3 is 2, so the body may be skipped.
     */
    public static final void Container( Modifier modifier, Composer composer, int changed )
    {
        composer.startRestartGroup( 840474213 );
        if( composer.shouldExecute( ( changed & 3 ) != 2, changed & 1 ) )
        {
            Object draw = composer.rememberedValue();
            // The draw block is built only while the slot still holds bv0.a, and it is never
            // rebuilt after that.
            if( draw == bv0.a )
            {
                draw = new n90( 4 );
                composer.updateRememberedValue( draw );
            }
            ha8.a( composer, ek7.b( modifier, (Function1) draw ) );
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new k7( modifier, changed, 1 ));
        }
    }

    /**
     * Draws one grid tile: a box whose layer, draw and semantics blocks depend on the day, the two
     * providers and colors derived from the state. Inside is a column with the day label, then a
     * tier box or a points row, then StatusText. Slots: day bits 1 to 3, scaleProvider 4 to 6,
     * highlightProvider 7 to 9, animate 10 to 12, modifier 13 to 15.
     */
    public static final void CheckInDayItem( CheckInDay day, Function0 scaleProvider, Function0 highlightProvider, boolean animate,
            Modifier modifier, Composer composer, int changed )
    {
        composer.startRestartGroup( -636248128 );
        int dirty = changed | ( composer.changed( day ) ? 4 : 2 ) | ( composer.changedInstance( scaleProvider ) ? 32 : 16 )
                | ( composer.changedInstance( highlightProvider ) ? 256 : 128 ) | ( composer.changed( animate ) ? 2048 : 1024 )
                | ( composer.changed( modifier ) ? 16384 : 8192 );
        // Mask 0x2493 covers bit 0 and the "same" bits of the five slots, and 9362 is 0x2492, so
        // the tile is skipped only when all five parameters are reported the same.
        if( composer.shouldExecute( ( dirty & 0x2493 ) != 9362, dirty & 1 ) )
        {
            Context context = (Context) composer.consume( ac.b );
            boolean done = day.getState() == CheckInDayState.DONE;
            boolean today = day.getState() == CheckInDayState.TODAY;
            CompositionLocal localColors = gq0.a;
            // surface and both fills are recomputed from the theme on every composition, and all
            // three are keys of the draw block, so a theme change rebuilds it.
            long surface = ( (eq0) composer.consume( localColors ) ).p;
            long doneFill = og7.f( yp0.c( 0.12F, ( (eq0) composer.consume( localColors ) ).a ), surface );
            long todayFill = og7.f( yp0.c( 0.08F, CheckInColors.primary() ), surface );
            CheckInDayState state = day.getState();
            int groupKey;
            int labelRes;
            // Each state maps to a label string and a distinct group key for af0.i. Every state
            // other than DONE and TODAY, including LOCKED, falls to the default branch.
            switch( state )
            {
                case DONE:
                    groupKey = -1549075477;
                    labelRes = R.string.rewards_claimed;
                    break;
                case TODAY:
                    groupKey = -1549073016;
                    labelRes = R.string.common_today;
                    break;
                default:
                    groupKey = -1549071190;
                    labelRes = R.string.rewards_locked;
                    break;
            }
            String stateLabel = af0.i( composer, groupKey, labelRes, composer, false );
            State rimAngle = null;
            // Only today's tile, and only when animate is true, gets an infinite value from 0 to
            // 360 with a spec built from 3000 and bl1.b. Every other tile keeps rimAngle null, and
            // the empty else group keeps the two branches from sharing slots.
            if( today && animate )
            {
                composer.startReplaceGroup( -776475492 );
                rimAngle = sc8.j( sc8.l( "today_rim", composer, 0 ), 0.0F, 360.0F,
                        ik8.a( ik8.d( 3000, 0, bl1.b, 2 ), null, 6 ), "today_rim_angle", composer, 29112, 0 );
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup( -776279139 );
                composer.endReplaceGroup();
            }
            float rimWidth = qc1.j0( composer.consume( tv0.h ), 3.0F );
            Modifier shaped = q67.a( modifier, 0.9259259F );
            int dayBits = dirty & 0xe;
            // Reuses the dirty bits: 0x70 equal to 32 means a different scaleProvider instance,
            // and dayBits equal to 4 means a different day. Either one rebuilds the layer block.
            boolean layerChanged = ( dirty & 0x70 ) == 32 | dayBits == 4;
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if( layerChanged || layerBlock == empty )
            {
                layerBlock = new z( 9, scaleProvider, day );
                composer.updateRememberedValue( layerBlock );
            }
            Modifier layered = v08.b( shaped, (Function1) layerBlock );
            // The first term checks the highlightProvider slot (0x380 equal to 256, its changed
            // bit), and the other comparisons cover the rest of the values handed to wl0. They are
            // joined with | so every changed call runs each time, in the same order.
            boolean drawChanged = ( dirty & 0x380 ) == 256 | ( composer.changed( rimWidth ) | composer.changed( today )
                    | composer.changed( rimAngle ) | composer.changed( todayFill ) | composer.changed( done ) | composer.changed( surface ) )
                    | composer.changed( doneFill );
            Object draw = composer.rememberedValue();
            if( drawChanged || draw == empty )
            {
                wl0 drawBlock = new wl0( rimWidth, today, rimAngle, todayFill, done, surface, highlightProvider,
                        doneFill );
                composer.updateRememberedValue( drawBlock );
                draw = drawBlock;
            }
            Modifier drawn = ek7.b( layered, (Function1) draw );
            // The semantics block is rebuilt for a new context instance, a different day or a
            // different state label.
            boolean semanticsChanged = composer.changedInstance( context ) | dayBits == 4 | composer.changed( stateLabel );
            Object semantics = composer.rememberedValue();
            if( semanticsChanged || semantics == empty )
            {
                semantics = new g30( context, day, stateLabel, 1 );
                composer.updateRememberedValue( semantics );
            }
            Modifier withSemantics = ic5.a( drawn, (Function1) semantics );
            // Same emission pattern as the panel: a box node holding a column node, both closed by
            // the two endNode calls at the end.
            MeasurePolicy boxPolicy = z80.d( nl1.f, false );
            int keyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = oh7.h( composer, withSemantics );
            vu0.W.getClass();
            sv0 factory = uu0.b;
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( factory );
            }
            else
            {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e( setMeasurePolicy, composer, boxPolicy );
            xg setLocals = uu0.e;
            ei8.e( setLocals, composer, locals );
            Integer keyHashValue = keyHash;
            xg setKeyHash = uu0.g;
            ei8.e( setKeyHash, composer, keyHashValue );
            eb applyKeyHash = uu0.h;
            ei8.d( composer, applyKeyHash );
            xg setModifier = uu0.d;
            ei8.e( setModifier, composer, boxModifier );
            Alignment.Horizontal centerHorizontally = nl1.p;
            MeasurePolicy columnPolicy = qq0.a( n37.c, centerHorizontally, composer, 48 );
            int columnKeyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = qo3.a;
            Modifier columnModifier = oh7.h( composer, base );
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( factory );
            }
            else
            {
                composer.useNode();
            }
            ei8.e( setMeasurePolicy, composer, columnPolicy );
            ei8.e( setLocals, composer, columnLocals );
            h80.t( columnKeyHash, composer, setKeyHash, composer, applyKeyHash );
            ei8.e( setModifier, composer, columnModifier );
            String dayLabel = ya8.c( R.string.rewards_day, new Object[] { RewardFormatter.formatNumber( day.getDay() ) },
                    composer );
            long mutedColor = ( (eq0) composer.consume( localColors ) ).k;
            y12 labelStyle = a32.a;
            a96.b( dayLabel, null, mutedColor, ud8.b( 12 ), null, labelStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994 );
            // BOX rewards show the tier box, passing 0.6 for a claimed day and 0 otherwise. Other
            // rewards open a row node and close it inside this branch before the replace group
            // ends, so both branches leave the node stack as they found it.
            if( day.getReward().getType() == RewardType.BOX )
            {
                composer.startReplaceGroup( 1573218615 );
                HistoryRepository2.TierBox( day.getReward().getTier(), un5.i( base, 30.0F ), done ? 0.6F : 0.0F, 0.0F,
                        composer, 48, 8 );
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup( 1573342212 );
                Alignment.Vertical centerVertically = nl1.l;
                MeasurePolicy rowPolicy = j25.a( n37.a, centerVertically, composer, 48 );
                int rowKeyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = oh7.h( composer, base );
                composer.startReusableNode();
                if( composer.getInserting() )
                {
                    composer.createNode( factory );
                }
                else
                {
                    composer.useNode();
                }
                ei8.e( setMeasurePolicy, composer, rowPolicy );
                ei8.e( setLocals, composer, rowLocals );
                h80.t( rowKeyHash, composer, setKeyHash, composer, applyKeyHash );
                ei8.e( setModifier, composer, rowModifier );
                Long points = day.getReward().getPoints();
                // The points text is built from "+" and the points value, with missing points
                // counted as 0.
                String pointsText = o61.k( "+", points != null ? points.longValue() : 0L );
                long contentColor = ( (eq0) composer.consume( localColors ) ).j;
                y12 pointsStyle = a32.q;
                a96.b( pointsText, null, contentColor, ud8.b( 17 ), null, pointsStyle, 0L, null, null, 0L, 0, false, 1,
                        0, null, composer, 24576, 24576, 245610 );
                ha8.a( composer, un5.m( base, 3.0F ) );
                // Passing 6 sets Container's modifier slot to "same", so Container can skip
                // whenever the composer allows it.
                Container( un5.i( base, 14.0F ), composer, 6 );
                composer.endNode();
                composer.endReplaceGroup();
            }
            // After either branch, StatusText is the column's last child; the two endNode calls
            // then close the column and the box, in that order.
            ha8.a( composer, un5.f( base, 4.0F ) );
            StatusText( stateLabel, done, today, composer, 0 );
            composer.endNode();
            composer.endNode();
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new gz4( day, scaleProvider, highlightProvider, animate, modifier, changed, 3 ));
        }
    }

    /**
     * Chooses the color in order: DONE uses theme field a, TODAY uses the accent from
     * CheckInColors, and anything else uses theme field k. The same color, with factor 0.14, goes
     * into the background of the clipped and padded text. Slots: text bits 1 to 3, done 4 to 6,
     * today 7 to 9; mask 0x93 against 146 means all three are reported the same.
     */
    public static final void StatusText( String text, boolean done, boolean today, Composer composer, int changed )
    {
        composer.startRestartGroup( 1013122048 );
        int dirty = changed | ( composer.changed( text ) ? 4 : 2 ) | ( composer.changed( done ) ? 32 : 16 )
                | ( composer.changed( today ) ? 256 : 128 );
        if( composer.shouldExecute( ( dirty & 0x93 ) != 146, dirty & 1 ) )
        {
            long color;
            if( done )
            {
                composer.startReplaceGroup( -1347284121 );
                color = ( (eq0) composer.consume( gq0.a ) ).a;
                composer.endReplaceGroup();
            }
            else if( today )
            {
                composer.startReplaceGroup( -1347282940 );
                color = CheckInColors.accentColor( composer );
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup( -1347281430 );
                color = ( (eq0) composer.consume( gq0.a ) ).k;
                composer.endReplaceGroup();
            }
            y12 style = a32.e;
            long fontSize = ud8.b( 10 );
            // dirty & 0xe forwards the text slot in a96.b's flags, combined with 0x6000.
            a96.b( text, d78.k( ke7.b( applyClip( qo3.a, b25.a ), yp0.c( 0.14F, color ), c98.a ), 8.0F, 1.0F ), color,
                    fontSize, null, style, 0L, null, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24576, 245608 );
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new dm0( changed, text, done, today ));
        }
    }

    /**
     * Builds a de from an he that holds the text, the style, the same empty list zm1.a twice, the
     * font resolver and the density, plus maxLines, 1 and the constraints.
     */
    public static de createLabelStyle$default( String text, u96 style, long constraints, qc1 density, t12 fontResolver,
            int maxLines, int flags )
    {
        List emptyList;
        return new de( new he( text, style, emptyList = zm1.a, emptyList, fontResolver, density ), maxLines, 1,
                constraints );
    }

    /**
     * Shows the text in white at size 14, with y56(3). It is skipped when the low two bits of
     * dirty equal 2: unchanged text with changed 0 gives 2 and skips, while different text gives
     * 4, whose low two bits are 0, so the body runs.
     */
    public static final void SubtitleText( String text, Composer composer, int changed )
    {
        composer.startRestartGroup( 1136917364 );
        int dirty = changed | ( composer.changed( text ) ? 4 : 2 );
        if( composer.shouldExecute( ( dirty & 3 ) != 2, dirty & 1 ) )
        {
            long white = yp0.e;
            y12 style = a32.e;
            // 0xe & dirty forwards the text slot to a96.b together with the fixed bits 0x6180.
            a96.b( text, null, white, ud8.b( 14 ), null, style, 0L, null, new y56( 3 ), 0L, 0, false, 1, 0, null,
                    composer, 0xe & dirty | 0x6180, 24576, 244586 );
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new em0( text, changed, 0 ));
        }
    }

    /**
     * Takes no values besides changed, so only the caller and the composer decide whether it runs.
     * CheckInContent passes 0, which reports nothing as changed and lets the composer skip. The
     * body emits an element built from qo3.a with 6, 64 and 1.5, using ke7.b and white with factor
     * 0.55.
     */
    public static final void VerticalSpacer( int changed, Composer composer )
    {
        composer.startRestartGroup( 1163430733 );
        if( composer.shouldExecute( changed != 0, changed & 1 ) )
        {
            ha8.a( composer, ke7.b( un5.f( un5.m( d78.l( qo3.a, 0.0F, 6.0F, 1 ), 64.0F ), 1.5F ),
                    yp0.c( 0.55F, yp0.e ), b25.a ) );
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new rz3( changed, 5 ));
        }
    }

    /**
     * changed and defaults come before the composer and the text here. Sizes: compact text uses 18
     * and the rest uses 26. Examples: (48, 0, ..., true) gives 18, and (0, 2, ..., false) gives
     * 26.
     */
    public static final void CaptionText( int changed, int defaults, Composer composer, String text, boolean compact )
    {
        composer.startRestartGroup( 395037652 );
        int dirty = ( composer.changed( text ) ? 4 : 2 ) | changed;
        int compactDefault = defaults & 2;
        // Bit 2 in defaults means compact was not supplied: its slot is then filled with 0x30 and
        // nothing is compared. Otherwise compact is compared only when the caller left its slot
        // bits (0x30) at 0.
        if( compactDefault != 0 )
        {
            dirty |= 0x30;
        }
        else if( ( changed & 0x30 ) == 0 )
        {
            dirty |= composer.changed( compact ) ? 32 : 16;
        }
        if( composer.shouldExecute( ( dirty & 0x13 ) != 18, dirty & 1 ) )
        {
            // Applies the default inside the body, after the skip decision, so a defaulted call
            // always renders at the larger size.
            if( compactDefault != 0 )
            {
                compact = false;
            }
            long white = yp0.e;
            y12 style = a32.e;
            a96.b( text, null, white, compact ? ud8.b( 18 ) : ud8.b( 26 ), null, style, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, dirty & 0xe | 0x180, 24576, 245610 );
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            // The restart object receives compact after any default was applied, together with the
            // original changed and defaults values.
            scope.updateScope(new ro( text, compact, changed, defaults ));
        }
    }

    /**
     * Lays out a column with a header row, which holds the title and a nested timer row for the
     * countdown. Below come the tile rows from rp0.t(gridDays, 3), each padded with fillers, then
     * the badge for a bonus day if any, and an info row with the reset note. Slots: checkIn bits 1
     * to 3, zoneId 4 to 6, clock 7 to 9, streak 10 to 12, matcher 13 to 15, and modifier 16 to 18,
     * fixed by 0x30000.
     */
    public static final void StreakSection( CheckIn checkIn, String zoneId, ServerClock clock, StreakState streak,
            DayMatcher matcher, Modifier modifier, Composer composer, int changed )
    {
        Alignment.Vertical centerVertically = nl1.l;
        // getClass throws for a null zoneId, clock or matcher. checkIn is dereferenced later
        // without a check, and streak may be null.
        zoneId.getClass();
        clock.getClass();
        matcher.getClass();
        composer.startRestartGroup( -1461340789 );
        int dirty = changed | ( composer.changed( checkIn ) ? 4 : 2 ) | ( composer.changed( zoneId ) ? 32 : 16 )
                | ( composer.changed( clock ) ? 256 : 128 ) | ( composer.changed( streak ) ? 2048 : 1024 )
                | ( composer.changed( matcher ) ? 16384 : 8192 ) | 0x30000;
        Modifier finalModifier;
        // 74898 is 0x12492, the "same" bits of all six slots. Because modifier's slot is fixed,
        // only the five real parameters can force the body to run.
        if( composer.shouldExecute( ( 0x12493 & dirty ) != 74898, dirty & 1 ) )
        {
            MotionSettings motion = (MotionSettings) composer.consume( MotionSettingsLocals.LocalMotionSettings );
            HapticFeedback haptics = (HapticFeedback) composer.consume( tv0.l );
            Object scaleCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // tileScale starts at 1 and is never recreated. It is shared by the streak effect and
            // by the scale provider of the highlighted tile.
            if( scaleCached == empty )
            {
                scaleCached = tt2.a( 1.0F );
                composer.updateRememberedValue( scaleCached );
            }
            eh tileScale = (eh) scaleCached;
            CheckInDay bonusDay = null;
            // Stores the streak id in a slot on each composition. Only a different id, or null
            // against an id, rebuilds the highlight holder, so updates to a streak with the same
            // id keep the current highlight value.
            boolean streakChanged = composer.changed( streak != null ? Long.valueOf( streak.id ) : null );
            Object highlightCached = composer.rememberedValue();
            if( streakChanged || highlightCached == empty )
            {
                // The highlight starts at 0 when there is a streak, animations are enabled and the
                // matcher reports the id as pending; in every other case it starts at 1. Example:
                // streak id 7, pending, with animations on gives 0; the same streak with
                // animations off gives 1.
                highlightCached = tt2.a(
                        streak != null && motion.animationsEnabled && matcher.isPending( streak.id ) ? 0.0F : 1.0F );
                composer.updateRememberedValue( highlightCached );
            }
            eh tileHighlight = (eh) highlightCached;
            Integer highlightDay;
            if( streak != null )
            {
                highlightDay = streak.day;
            }
            else
            {
                highlightDay = null;
            }
            boolean animationsAllowed;
            // animationsAllowed is queried only when the motion settings allow animation, and the
            // two replace groups keep the query's slots apart from the false branch.
            if( motion.animationsEnabled )
            {
                composer.startReplaceGroup( 105825790 );
                animationsAllowed = HistoryRepository2.animationsAllowed( composer );
                composer.endReplaceGroup();
            }
            else
            {
                composer.startReplaceGroup( -1014366569 );
                composer.endReplaceGroup();
                animationsAllowed = false;
            }
            Long streakKey = streak != null ? Long.valueOf( streak.id ) : null;
            // Rebuilds the effect for a different streak (slot bits 0x1c00 equal to 2048), a
            // different matcher (0xe000 equal to 16384), a new haptics instance, changed motion
            // settings or new holder instances. It is keyed by the streak id alone.
            boolean effectChanged = ( dirty & 0x1c00 ) == 2048 | ( 0xe000 & dirty ) == 16384 | composer.changedInstance( haptics )
                    | composer.changed( motion ) | composer.changedInstance( tileHighlight ) | composer.changedInstance( tileScale );
            Object effect = composer.rememberedValue();
            if( effectChanged || effect == empty )
            {
                effect = new t20( streak, matcher, haptics, motion, tileScale, tileHighlight, null );
                composer.updateRememberedValue( effect );
            }
            gk7.d( (Function2) effect, composer, streakKey );
            // lastDay may be null, and then bonusDay stays null and the grid uses every day.
            CheckInDay lastDay = (CheckInDay) rp0.I( checkIn.getDays() );
            // A final box reward is shown as its own badge below the grid.
            if( lastDay != null && lastDay.getReward().getType() == RewardType.BOX )
            {
                bonusDay = lastDay;
            }
            List<CheckInDay> days = checkIn.getDays();
            // With a bonus day, the grid uses rp0.x(days) instead of the full list, while the
            // title below still counts every day in checkIn.
            List gridDays = bonusDay != null ? rp0.x( days ) : days;
            MeasurePolicy columnPolicy = qq0.a( n37.c, nl1.n, composer, 0 );
            int keyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = qo3.a;
            Modifier columnModifier = oh7.h( composer, base );
            vu0.W.getClass();
            sv0 factory = uu0.b;
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( factory );
            }
            else
            {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e( setMeasurePolicy, composer, columnPolicy );
            xg setLocals = uu0.e;
            ei8.e( setLocals, composer, locals );
            Integer keyHashValue = keyHash;
            xg setKeyHash = uu0.g;
            ei8.e( setKeyHash, composer, keyHashValue );
            eb applyKeyHash = uu0.h;
            ei8.d( composer, applyKeyHash );
            xg setModifier = uu0.d;
            ei8.e( setModifier, composer, columnModifier );
            Arrangement.Horizontal startArrangement = n37.a;
            MeasurePolicy headerPolicy = j25.a( startArrangement, centerVertically, composer, 48 );
            int headerKeyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = oh7.h( composer, base );
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( factory );
            }
            else
            {
                composer.useNode();
            }
            ei8.e( setMeasurePolicy, composer, headerPolicy );
            ei8.e( setLocals, composer, headerLocals );
            h80.t( headerKeyHash, composer, setKeyHash, composer, applyKeyHash );
            ei8.e( setModifier, composer, headerModifier );
            HistoryRepository2.SectionTitle( ya8.c( R.string.rewards_streak_days,
                    new Object[] { RewardFormatter.formatNumber( checkIn.getDays().size() ) }, composer ),
                    new u33( 1.0F, true ), composer, 0 );
            // The timer row's semantics block has no keys, so it is created once and kept.
            Object timerSemantics = composer.rememberedValue();
            if( timerSemantics == empty )
            {
                timerSemantics = new n90( 6 );
                composer.updateRememberedValue( timerSemantics );
            }
            Modifier timerRowModifier = ic5.a( base, (Function1) timerSemantics );
            MeasurePolicy timerPolicy = j25.a( startArrangement, centerVertically, composer, 48 );
            int timerKeyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap timerLocals = composer.getCurrentCompositionLocalMap();
            Modifier timerModifier = oh7.h( composer, timerRowModifier );
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( factory );
            }
            else
            {
                composer.useNode();
            }
            ei8.e( setMeasurePolicy, composer, timerPolicy );
            ei8.e( setLocals, composer, timerLocals );
            h80.t( timerKeyHash, composer, setKeyHash, composer, applyKeyHash );
            ei8.e( setModifier, composer, timerModifier );
            qn2 timerIcon = e48.b();
            CompositionLocal localColors = gq0.a;
            zk2.a( 432, 0, ( (eq0) composer.consume( localColors ) ).k, composer, timerIcon, un5.i( base, 13.0F ), null );
            ha8.a( composer, un5.m( base, 4.0F ) );
            String nextDayLabel = o61.l( ya8.b( R.string.rewards_next_day_in, composer ), " " );
            long mutedColor = ( (eq0) composer.consume( localColors ) ).k;
            y12 labelStyle = a32.a;
            a96.b( nextDayLabel, null, mutedColor, ud8.b( 12 ), null, labelStyle, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261994 );
            // dirty >> 3 & 0x7e moves zoneId's bits 4 to 6 into bits 1 to 3 and clock's bits 7 to
            // 9 into bits 4 to 6, which is formatLocalTime's layout. Example: zoneId different
            // (32) and clock the same (128) become 4 | 16 = 20.
            String countdown = formatLocalTime( zoneId, clock, composer, dirty >> 3 & 0x7e );
            long contentColor = ( (eq0) composer.consume( localColors ) ).j;
            y12 countdownStyle = a32.q;
            a96.b( countdown, null, contentColor, ud8.b( 12 ), null, countdownStyle, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 261994 );
            // Closes the timer row first and then the header row that contains it.
            composer.endNode();
            composer.endNode();
            ha8.a( composer, un5.f( base, 12.0F ) );
            // Wraps the grid loop in one replace group, so the varying number of rows has its own
            // region ahead of the badge and the note.
            composer.startReplaceGroup( 1378889738 );
            ArrayList rows = rp0.t( gridDays, 3 );
            int rowCount = rows.size();
            int rowIndex = 0;
            while( rowIndex < rowCount )
            {
                Object row = rows.get( rowIndex );
                rowIndex++;
                List rowDays = (List) row;
                // The spacing object and the row modifier are built anew for every row on every
                // composition; neither is remembered.
                np spacing = new np( 8.0F, true, new la( 21 ) );
                Modifier rowModifier = d78.n( un5.d( base, 1.0F ), 0.0F, 0.0F, 0.0F, 8.0F, 7 );
                MeasurePolicy rowPolicy = j25.a( spacing, nl1.k, composer, 6 );
                int rowKeyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = oh7.h( composer, rowModifier );
                vu0.W.getClass();
                sv0 rowFactory = uu0.b;
                composer.startReusableNode();
                if( composer.getInserting() )
                {
                    composer.createNode( rowFactory );
                }
                else
                {
                    composer.useNode();
                }
                ei8.e( uu0.f, composer, rowPolicy );
                ei8.e( uu0.e, composer, rowLocals );
                Integer rowKeyHashValue = rowKeyHash;
                ei8.e( uu0.g, composer, rowKeyHashValue );
                ei8.d( composer, uu0.h );
                ei8.e( uu0.d, composer, rowNodeModifier );
                composer.startReplaceGroup( 1815086324 );
                // Days are emitted in one replace group and fillers in a second, so a change in
                // how many days a row holds does not shift the fillers' slots.
                for( CheckInDay gridDay : (List<CheckInDay>) rowDays )
                {
                    // Worked case: with streak day 3, only the tile numbered 3 is highlighted,
                    // even if a different tile is TODAY; with no streak, the TODAY tile is
                    // highlighted.
                    int dayNumber = gridDay.getDay();
                    // Highlights the streak's day, or today's tile when no streak day is set.
                    boolean highlighted = ( highlightDay != null && dayNumber == highlightDay.intValue() )
                            || ( highlightDay == null && gridDay.getState() == CheckInDayState.TODAY );
                    Function0 highlight = CheckInUi.DefaultInset;
                    Function0 scale;
                    // A highlighted tile gets providers wrapping tileScale (m90 with 1) and
                    // tileHighlight (m90 with 2), each remembered in its own replace group and
                    // rebuilt for a new holder instance. Every other tile keeps DefaultInset for
                    // both.
                    if( highlighted )
                    {
                        composer.startReplaceGroup( -1220248830 );
                        boolean scaleChanged = composer.changedInstance( tileScale );
                        Object scaleProvider = composer.rememberedValue();
                        if( scaleChanged || scaleProvider == empty )
                        {
                            scaleProvider = new m90( tileScale, 1 );
                            composer.updateRememberedValue( scaleProvider );
                        }
                        scale = (Function0) scaleProvider;
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup( 1623205973 );
                        composer.endReplaceGroup();
                        scale = highlight;
                    }
                    if( highlighted )
                    {
                        composer.startReplaceGroup( -1220163549 );
                        boolean highlightChanged = composer.changedInstance( tileHighlight );
                        Object highlightProvider = composer.rememberedValue();
                        if( highlightChanged || highlightProvider == empty )
                        {
                            highlightProvider = new m90( tileHighlight, 2 );
                            composer.updateRememberedValue( highlightProvider );
                        }
                        highlight = (Function0) highlightProvider;
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup( 1623208693 );
                        composer.endReplaceGroup();
                    }
                    // changed 0 passes no caller knowledge, so CheckInDayItem compares every
                    // parameter itself.
                    CheckInDayItem( gridDay, scale, highlight, animationsAllowed, l25.a( 1.0F ), composer, 0 );
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup( 1815102618 );
                // A row with two days gets one filler and a row with three gets none; a negative
                // count runs the loop zero times, so rows longer than three get no fillers.
                int fillers = 3 - rowDays.size();
                for( int filler = 0; filler < fillers; filler++ )
                {
                    ha8.a( composer, l25.a( 1.0F ) );
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Each branch starts exactly one replace group, and the shared endReplaceGroup after
            // the branches closes it. A group call added to only one branch would leave the groups
            // unbalanced.
            if( bonusDay != null )
            {
                composer.startReplaceGroup( 1378914681 );
                DayBadge( bonusDay, animationsAllowed, composer, 0 );
            }
            else
            {
                composer.startReplaceGroup( -203294783 );
            }
            composer.endReplaceGroup();
            // Below the grid and the optional badge comes the info row: the icon, a gap, then the
            // reset note text.
            ha8.a( composer, un5.f( base, 6.0F ) );
            MeasurePolicy notePolicy = j25.a( startArrangement, centerVertically, composer, 48 );
            int noteKeyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
            Modifier noteModifier = oh7.h( composer, base );
            vu0.W.getClass();
            sv0 noteFactory = uu0.b;
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( noteFactory );
            }
            else
            {
                composer.useNode();
            }
            ei8.e( uu0.f, composer, notePolicy );
            ei8.e( uu0.e, composer, noteLocals );
            Integer noteKeyHashValue = noteKeyHash;
            ei8.e( uu0.g, composer, noteKeyHashValue );
            ei8.d( composer, uu0.h );
            ei8.e( uu0.d, composer, noteModifier );
            qn2 infoIcon = vc8.b();
            CompositionLocal noteColors = gq0.a;
            zk2.a( 432, 0, ( (eq0) composer.consume( noteColors ) ).k, composer, infoIcon, un5.i( base, 14.0F ), null );
            ha8.a( composer, un5.m( base, 6.0F ) );
            String resetNote = ya8.b( R.string.rewards_streak_reset_note, composer );
            long noteColor = ( (eq0) composer.consume( noteColors ) ).k;
            y12 noteStyle = a32.a;
            a96.b( resetNote, null, noteColor, ud8.b( 12 ), null, noteStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994 );
            // Closes the note row and then the outer column opened at the top of the body.
            composer.endNode();
            composer.endNode();
            finalModifier = base;
        }
        else
        {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new jm0( checkIn, zoneId, clock, streak, matcher, finalModifier, changed, 0 ));
        }
    }

    /**
     * Shows a day count with a fire icon in a clipped, padded row. The parameters come as days,
     * changed, composer, modifier; days uses bits 1 to 3 and modifier bits 4 to 6.
     */
    public static final void StreakCounter( int days, int changed, Composer composer, Modifier modifier )
    {
        composer.startRestartGroup( -368482226 );
        int dirty;
        // Compares days only when the caller left its slot bits (mask 6) at 0; otherwise the
        // caller's bits are used as they are. Example: changed 2 skips the comparison and counts
        // days as the same.
        if( ( changed & 6 ) == 0 )
        {
            dirty = ( composer.changed( days ) ? 4 : 2 ) | changed;
        }
        else
        {
            dirty = changed;
        }
        // Same rule for modifier, using mask 0x30.
        if( ( changed & 0x30 ) == 0 )
        {
            dirty |= composer.changed( modifier ) ? 32 : 16;
        }
        // Skipped when bit 0 is clear and both slots carry the "same" bit, that is, when dirty &
        // 0x13 equals 18.
        if( composer.shouldExecute( ( dirty & 0x13 ) != 18, dirty & 1 ) )
        {
            Context context = (Context) composer.consume( ac.b );
            Modifier clipped = applyClip( modifier, b25.a );
            CompositionLocal localColors = gq0.a;
            Modifier padded = d78.k( ke7.b( clipped, ( (eq0) composer.consume( localColors ) ).p, c98.a ), 10.0F, 5.0F );
            // The semantics block is rebuilt for a different days value (slot equal to 4) or a new
            // context instance.
            boolean semanticsChanged = ( dirty & 0xe ) == 4 | composer.changedInstance( context );
            Object semantics = composer.rememberedValue();
            if( semanticsChanged || semantics == bv0.a )
            {
                semantics = new gm0( context, days, 0 );
                composer.updateRememberedValue( semantics );
            }
            Modifier withSemantics = ic5.a( padded, (Function1) semantics );
            Alignment.Vertical centerVertically = nl1.l;
            MeasurePolicy rowPolicy = j25.a( n37.a, centerVertically, composer, 48 );
            int keyHash = Long.hashCode( composer.getCompositeKeyHashCode() );
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = oh7.h( composer, withSemantics );
            vu0.W.getClass();
            sv0 factory = uu0.b;
            composer.startReusableNode();
            if( composer.getInserting() )
            {
                composer.createNode( factory );
            }
            else
            {
                composer.useNode();
            }
            ei8.e( uu0.f, composer, rowPolicy );
            ei8.e( uu0.e, composer, locals );
            Integer keyHashValue = keyHash;
            ei8.e( uu0.g, composer, keyHashValue );
            ei8.d( composer, uu0.h );
            ei8.e( uu0.d, composer, rowModifier );
            // Builds and caches the fire icon on first use.
            qn2 fireIcon = xk8.b;
            if( fireIcon == null )
            {
                // The finished icon is stored in the static xk8.b, so later compositions reuse it
                // instead of rebuilding it; it is not kept in a remembered slot.
                pn2 builder = new pn2( "Rounded.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96 );
                int fillType = jr6.a;
                long black;
                iq5 fill = new iq5( black = yp0.b );
                // The first shape is a list of path node objects built from fixed coordinates and
                // added to the builder with pn2.a and a black fill.
                ArrayList path = new ArrayList<>( 32 );
                path.add( new v94( 12.0F, 12.9F ) );
                path.add( new ca4( -2.03F, 2.0F ) );
                path.add( new aa4( -0.46F, 0.46F, -0.82F, 1.03F, -0.93F, 1.67F ) );
                path.add( new s94( 8.74F, 18.41F, 10.18F, 20.0F, 12.0F, 20.0F ) );
                path.add( new fa4( 3.26F, -1.59F, 2.96F, -3.42F ) );
                path.add( new aa4( -0.11F, -0.64F, -0.46F, -1.22F, -0.93F, -1.67F ) );
                path.add( new u94( 12.0F, 12.9F ) );
                path.add( r94.c );
                pn2.a( builder, path, fill );
                iq5 flameFill = new iq5( black );
                // The second shape is gathered through pathBuilder, and its collected nodes in
                // pathBuilder.b are added with another black fill; builder.b() then produces the
                // icon from both shapes.
                pd0 pathBuilder = new pd0( 1 );
                pathBuilder.j( 15.56F, 6.55F );
                pathBuilder.h( 15.56F, 6.55F );
                pathBuilder.d( 14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F );
                pathBuilder.m( 3.77F );
                pathBuilder.e( 0.0F, -0.8F, -0.89F, -1.28F, -1.55F, -0.84F );
                pathBuilder.d( 8.12F, 4.49F, 4.0F, 7.97F, 4.0F, 13.0F );
                pathBuilder.e( 0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F );
                pathBuilder.e( -0.71F, -1.02F, -1.06F, -2.31F, -0.81F, -3.68F );
                pathBuilder.e( 0.19F, -1.04F, 0.75F, -1.98F, 1.51F, -2.72F );
                pathBuilder.i( 2.71F, -2.67F );
                pathBuilder.e( 0.39F, -0.38F, 1.01F, -0.38F, 1.4F, 0.0F );
                pathBuilder.i( 2.73F, 2.69F );
                pathBuilder.e( 0.74F, 0.73F, 1.3F, 1.65F, 1.48F, 2.68F );
                pathBuilder.e( 0.25F, 1.36F, -0.07F, 2.64F, -0.77F, 3.66F );
                pathBuilder.e( 1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F );
                pathBuilder.e( 0.61F, -3.27F, -0.81F, -6.37F, -3.22F, -8.1F );
                pathBuilder.d( 16.3F, 6.17F, 15.83F, 6.22F, 15.56F, 6.55F );
                pathBuilder.c();
                pn2.a( builder, pathBuilder.b, flameFill );
                fireIcon = builder.b();
                xk8.b = fireIcon;
            }
            // The icon is drawn at 16 with the CheckInColors primary color as its tint; the text
            // after it uses the theme content color.
            long iconTint = CheckInColors.primary();
            Modifier base = qo3.a;
            zk2.a( 432, 0, iconTint, composer, fireIcon, un5.i( base, 16.0F ), null );
            ha8.a( composer, un5.i( base, 4.0F ) );
            String daysText = ya8.c( R.string.rewards_days_value, new Object[] { RewardFormatter.formatNumber( days ) },
                    composer );
            long contentColor = ( (eq0) composer.consume( localColors ) ).j;
            y12 style = a32.e;
            a96.b( daysText, null, contentColor, ud8.b( 13 ), null, style, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994 );
            // One endNode closes the single row this method opens.
            composer.endNode();
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if( scope != null )
        {
            scope.updateScope(new hm0( days, modifier, changed ));
        }
    }

    public static final Modifier applyClip( Modifier modifier, Shape shape )
    {
        // Passes the shape with the fixed value 518143 to v08.d. StatusText and StreakCounter, and
        // clip through delegation, all reach v08.d this way.
        return v08.d( modifier, 0.0F, 0.0F, shape, 518143 );
    }

    /** applyClip under the name AssetComposables calls. */
    public static final Modifier clip( Modifier modifier, Shape shape )
    {
        return applyClip( modifier, shape );
    }

    public static final Modifier fillWidth( Modifier modifier )
    {
        // Calls the same v08.d with a null shape and a different fixed value, 520191.
        return v08.d( modifier, 0.0F, 0.0F, null, 520191 );
    }

    /**
     * Builds a three-entry list in order: gradientStart, gradientMiddle, then the primary color
     * last. Each long is wrapped in yp0 before sp0.h turns the array into a List.
     */
    public static final List gradientColors()
    {
        yp0[] colors = new yp0[ 3 ];
        long start = CheckInColors.gradientStart();
        colors[ 0 ] = new yp0( start );
        long middle = CheckInColors.gradientMiddle;
        colors[ 1 ] = new yp0( middle );
        long end = CheckInColors.primary();
        colors[ 2 ] = new yp0( end );
        return sp0.h( colors );
    }

    /**
     * Returns the current value of the state that ba8.i builds from the zone and the clock. The
     * parsed zone is cached in a slot. changed uses bits 1 to 3 for zoneId and bits 4 to 6 for
     * clock, so callers shift their own dirty bits into this layout first.
     */
    public static final String formatLocalTime( String zoneId, ServerClock clock, Composer composer, int changed )
    {
        zoneId.getClass();
        clock.getClass();
        // Takes v = changed & 0xe. For v 0 (unknown), 0 ^ 6 = 6 > 4, so the composer compares. For
        // v 2 (same) the result is 4, and for v 6 it is 0, so there is no comparison and no
        // change. v 4 (different) fails the first test but matches (changed & 6) == 4.
        boolean zoneChanged = ( changed & 0xe ^ 6 ) > 4 && composer.changed( zoneId ) || ( changed & 6 ) == 4;
        Object cachedZone = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if( zoneChanged || cachedZone == empty )
        {
            Object parsed;
            try
            {
                // ZoneId.of throws for a malformed or unknown id. The catch turns any Throwable
                // into a ju4, which the next steps replace with the fallback zone.
                parsed = ZoneId.of( zoneId );
            }
            catch( Throwable e )
            {
                parsed = new ju4( e );
            }
            // Falls back to Tehran time when the zone id cannot be parsed.
            ZoneId fallback = ZoneId.of( "Asia/Tehran" );
            // Only a parsed zone is kept. The fallback is built on every rebuild but used only
            // after a failure. Example: "Europe/Paris" is cached as parsed, while "not-a-zone"
            // caches the fallback.
            cachedZone = (ZoneId) ( parsed instanceof ju4 ? fallback : parsed );
            composer.updateRememberedValue( cachedZone );
        }
        ZoneId zone = (ZoneId) cachedZone;
        // Same decision for the clock slot: (changed & 0x70) ^ 0x30 exceeds 32 only for an unknown
        // slot (0 gives 48). 32 means different, and 16 or 48 lead to no comparison.
        boolean clockChanged = ( changed & 0x70 ^ 0x30 ) > 32 && composer.changed( clock ) || ( changed & 0x30 ) == 32;
        // The ticker captures both the clock and the zone, so it is rebuilt when the cached zone
        // is a different instance or the clock changed.
        boolean tickerChanged = composer.changedInstance( zone ) | clockChanged;
        Object ticker = composer.rememberedValue();
        if( tickerChanged || ticker == empty )
        {
            ticker = new c0( clock, zone, null, 7 );
            composer.updateRememberedValue( ticker );
        }
        // Flags for ba8.i: 6 in bits 1 to 3 for the constant "" argument, and changed << 3 & 0x380
        // moves clock's slot from bits 4 to 6 up to bits 7 to 9. The zone's slot stays 0. Example:
        // clock reported different (32) becomes 256.
        return (String) ba8.i( "", zone, clock, (Function2) ticker, composer, changed << 3 & 0x380 | 6 ).getValue();
    }

    /** Modifier.background(brush) as ComposeLambda's token search calls it by this class's name. */
    public static Modifier background(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return Backgrounds.withBrush(modifier, brush);
    }
}
