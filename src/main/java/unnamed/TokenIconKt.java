/*
 * Draws a round token icon in Compose from three possible sources: a remote image loaded with Coil
 * by URL, a bundled drawable picked by ticker symbol, or a coloured circle holding the symbol's
 * initials. TokenIcon chooses the path. A blank URL goes to TokenIconOrFallback, which shows the
 * tokenIconRes drawable, or TokenLabel when that id is 0. With a URL, the remote image fades in,
 * and a fallback overlay stays until the fade completes. Each composable records which arguments
 * changed as a bitmask and registers an updater object with its restart scope.
 */
package unnamed;

import android.content.Context;

import com.selbetra.megawallet.R;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import coil.compose.AsyncImagePainter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public abstract class TokenIconKt {
   /**
    * Holds URLs whose icon counts as already loaded, and TokenIcon reads membership here to skip
    * the fade-in. The set is backed by a ConcurrentHashMap, so several threads can read and write
    * it without an outside lock.
    */
   public static final Set<String> loadedIconUrls =
      Collections.newSetFromMap(new ConcurrentHashMap<>());
   public static final long WHITE = Color2.fromArgb(4294967295L);
   /**
    * The eight-colour palette for TokenLabel backgrounds. The index is the symbol hash modulo this
    * list's size, so changing the length reassigns colours for existing symbols.
    */
   public static final List<ColorValue> tokenColors =
      Collections2.listOf(
         new ColorValue[]{
            new ColorValue(Color2.fromArgb(4284186587L)),
            new ColorValue(Color2.fromArgb(4282361750L)),
            new ColorValue(Color2.fromArgb(4290017627L)),
            new ColorValue(Color2.fromArgb(4287392712L)),
            new ColorValue(Color2.fromArgb(4290931594L)),
            new ColorValue(Color2.fromArgb(4283341403L)),
            new ColorValue(Color2.fromArgb(4291594813L)),
            new ColorValue(Color2.fromArgb(4284386472L))
         }
      );

   /**
    * iconUrl may be null or blank, but symbol must not be null. $changed carries the caller's
    * per-argument state in 3-bit slots starting at bit 1, in the order iconUrl, symbol,
    * description, modifier. Bit 0 is passed on to shouldExecute.
    */
   public static final void TokenIcon(String iconUrl, String symbol, String description, Modifier modifier, Composer $composer, int $changed) {
      // Throws a NullPointerException on a null symbol before any group is started.
      symbol.getClass();
      $composer.startRestartGroup(1015517405);
      int $dirty = $changed;
      // Each slot the caller left at zero is compared with the previous composition: 4 means
      // changed and 2 means the same. The later slots use the same codes shifted 3 bits each time,
      // giving 32/16, 256/128 and 2048/1024.
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.changed(iconUrl) ? 4 : 2);
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.changed(symbol) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changed(description) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      ScopeUpdateScope scope;
      // Mask 1171 takes bit 0 plus the "same" bit of every slot, and it equals 1170 only when all
      // four arguments are unchanged and bit 0 is clear. Example: 2|16|128|1024 = 1170 may skip. A
      // changed symbol, 2|32|128|1024 = 1186, gives 1186 & 1171 = 1154, so the body runs.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         int symbolChanged = $dirty & 112;
         boolean symbolDirty = symbolChanged == 32;
         Object cachedRes = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The drawable id is remembered and recomputed only on first composition or when the
         // symbol slot reads 32 (changed).
         if (symbolDirty || cachedRes == empty) {
            cachedRes = tokenIconRes(symbol);
            $composer.updateRememberedValue(cachedRes);
         }

         int iconRes = ((Number)cachedRes).intValue();
         // A null or blank URL skips the remote image. The restart group is ended and the updater
         // set here because of the early return. The mask 8176 keeps the symbol, description and
         // modifier slots in place and drops slot 0, so TokenIconOrFallback compares iconRes
         // itself.
         if (iconUrl == null || StringUtils2.isBlank(iconUrl)) {
            $composer.startReplaceGroup(-470385997);
            TokenIconOrFallback(iconRes, symbol, description, modifier, $composer, $dirty & 8176);
            $composer.endReplaceGroup();
            scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new TokenIconUpdater(iconUrl, symbol, description, modifier, $changed, 0));
            }
            return;
         }

         $composer.startReplaceGroup(-470184187);
         $composer.endReplaceGroup();
         int urlChanged = $dirty & 14;
         boolean urlDirty = urlChanged == 4;
         Object cachedState = $composer.rememberedValue();
         // The painter state starts empty and is recreated whenever the URL changes, so an earlier
         // URL's Success or Error result does not carry over.
         if (urlDirty || cachedState == empty) {
            cachedState = SnapshotStates.mutableStateOf(PainterStateEmpty.INSTANCE);
            $composer.updateRememberedValue(cachedState);
         }

         State assetState = (MutableState)cachedState;
         urlDirty = urlChanged == 4;
         Object cachedLoaded = $composer.rememberedValue();
         // Membership in loadedIconUrls is read once per URL and remembered. Later changes to the
         // set do not affect this icon until the URL changes.
         if (urlDirty || cachedLoaded == empty) {
            cachedLoaded = loadedIconUrls.contains(iconUrl);
            $composer.updateRememberedValue(cachedLoaded);
         }

         boolean isLoaded = (Boolean)cachedLoaded;
         // Icons already loaded once appear at once; others fade in after a successful load.
         State alpha = AnimationUtils2.animateFloatAsState(
            !isLoaded && !((AsyncImagePainter.State)assetState.getValue() instanceof AsyncImagePainter.State.Success) ? 0.0F : 1.0F,
            isLoaded ? new InstantSpec() : AnimationSpecs.tween(240, 0, null, 6),
            "assetIconFade", $composer, 3072, 20
         );
         // The outer box is clipped to a circle, so the remote image and the overlay drawn inside
         // it are both cropped round.
         Modifier clipped = CheckInUi.applyClip(modifier, RoundShapes.CIRCLE);
         Alignment topStart = Alignments.TOP_START;
         MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
         int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = LayoutBuilder.materializeModifier($composer, clipped);
         NodeConstructor factory = ComposeNodeFunctions.CONSTRUCTOR;
         $composer.startNode();
         // A layout node is created on first insertion. On recomposition the existing node is
         // reused and only updated through the setters below.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
         ComposeNodeSetter.set(setMeasurePolicy, $composer, measurePolicy);
         NodeSetter setLocalMap = ComposeNodeFunctions.SET_LOCAL_MAP;
         ComposeNodeSetter.set(setLocalMap, $composer, localMap);
         Integer boxedKeyHash = compoundKeyHash;
         NodeSetter setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
         ComposeNodeSetter.set(setKeyHash, $composer, boxedKeyHash);
         NodeInitializer reconcile = ComposeNodeFunctions.RECONCILE;
         ComposeNodeSetter.init($composer, reconcile);
         NodeSetter setModifier = ComposeNodeFunctions.SET_MODIFIER;
         ComposeNodeSetter.set(setModifier, $composer, materializedModifier);
         Modifier alignmentValue = Modifiers.FILL_MAX_SIZE;
         boolean alphaChanged = $composer.changed(alpha);
         Object fadingModifier = $composer.rememberedValue();
         // The fade block is rebuilt only when the alpha state object changes, so graphicsLayer
         // gets the same lambda across recompositions.
         if (alphaChanged || fadingModifier == empty) {
            fadingModifier = new FadeAlphaBlock(alpha, 3);
            $composer.updateRememberedValue(fadingModifier);
         }

         Modifier imageModifier = LayerModifiers.graphicsLayer(alignmentValue, (Function1)fadingModifier);
         IconImageLoader imageLoader = CoilLoaders.imageLoader((Context)$composer.consume(ContextLocals.LOCAL_CONTEXT));
         // The state callback captures both the URL and the state holder, so it is rebuilt when
         // either of them changes.
         boolean stateChanged = $composer.changed(assetState) | urlChanged == 4;
         Object cachedOnState = $composer.rememberedValue();
         if (stateChanged || cachedOnState == empty) {
            cachedOnState = new MultiLambda(13, iconUrl, assetState);
            $composer.updateRememberedValue(cachedOnState);
         }

         Function1 onState = (Function1)cachedOnState;
         // Shifting right by 3 moves the symbol slot into slot 0 and the description slot into
         // slot 1, which are the positions RemoteImage.show and TokenLabel read.
         int shiftedDirty = $dirty >> 3;
         $composer.startReplaceGroup(2032051394);
         Alignment center = Alignments.CENTER;
         // The remote image fills the circular box with the fade alpha applied. Of the caller's
         // bits, only the description slot (& 112) is forwarded.
         RemoteImage.show(
            new IconRequest(iconUrl, ChangedFlags.DEFAULT, imageLoader),
            description,
            imageModifier,
            PainterTransforms.DEFAULT,
            onState,
            center,
            ContentScales.DEFAULT,
            $composer,
            (12582912 | urlChanged | shiftedDirty & 112) & 112 | 1572864,
            0
         );
         $composer.endReplaceGroup();
         // Until the remote icon is fully visible, the local fallback is drawn on top of it.
         if (((Number)alpha.getValue()).floatValue() < 1.0F) {
            // The overlay box reuses the outer box's node factory and setters. It has its own fade
            // block, also keyed on the alpha state.
            $composer.startReplaceGroup(24983271);
            alphaChanged = $composer.changed(alpha);
            Object labelFade = $composer.rememberedValue();
            if (alphaChanged || labelFade == empty) {
               labelFade = new FadeAlphaBlock(alpha, 4);
               $composer.updateRememberedValue(labelFade);
            }

            Modifier labelModifier = LayerModifiers.graphicsLayer(alignmentValue, (Function1)labelFade);
            MeasurePolicy labelMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int labelKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier labelMaterializedModifier = LayoutBuilder.materializeModifier($composer, labelModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, $composer, labelMeasurePolicy);
            ComposeNodeSetter.set(setLocalMap, $composer, labelLocalMap);
            NodeUpdates.setKeyHashAndInit(labelKeyHash, $composer, setKeyHash, $composer, reconcile);
            ComposeNodeSetter.set(setModifier, $composer, labelMaterializedModifier);
            // After a failed remote load, the overlay shows the bundled drawable, or the initials
            // when the symbol has none. While loading is still in progress, it shows the initials.
            if ((AsyncImagePainter.State)assetState.getValue() instanceof AsyncImagePainter.State.Error) {
               $composer.startReplaceGroup(-1954716939);
               // The description is null, so the overlay adds no second description. The value
               // 3456 fills the description and modifier slots so the callee skips comparing them,
               // and symbolChanged keeps the symbol slot in the same position.
               TokenIconOrFallback(iconRes, symbol, null, alignmentValue, $composer, symbolChanged | 3456);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(-1954438807);
               // The value 432 likewise fills TokenLabel's description and modifier slots, while
               // shiftedDirty & 14 passes on the symbol slot.
               TokenLabel(shiftedDirty & 14 | 432, $composer, alignmentValue, symbol, null);
               $composer.endReplaceGroup();
            }

            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            // Once alpha reaches 1, the overlay is no longer composed, and only the remote image
            // remains in the box.
            $composer.startReplaceGroup(25540651);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // This updater captures the caller's original $changed, not $dirty. Its last argument, 1,
      // differs from the 0 used on the blank-URL path.
      scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TokenIconUpdater(iconUrl, symbol, description, modifier, $changed, 1));
      }
   }

   /**
    * Shows the bundled drawable for iconRes, clipped to a circle, or TokenLabel's initials when
    * iconRes is 0, which is what tokenIconRes returns for unknown symbols. It uses the same 3-bit
    * slot layout as TokenIcon, with iconRes in slot 0.
    */
   public static final void TokenIconOrFallback(int iconRes, String symbol, String description, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1330251965);
      int $dirty = $changed;
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.changed(iconRes) ? 4 : 2);
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.changed(symbol) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changed(description) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (iconRes != 0) {
            $composer.startReplaceGroup(127116977);
            // The expression $dirty >> 3 & 112 moves the description slot into slot 1, the
            // position of StaticImage.draw's description argument.
            StaticImage.draw(
               PainterResources.load(iconRes, $composer, $dirty & 14),
               description,
               CheckInUi.applyClip(modifier, RoundShapes.CIRCLE),
               null,
               ContentScales.DEFAULT,
               0.0F,
               $composer,
               24584 | $dirty >> 3 & 112,
               104
            );
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(127354964);
            // The expression $dirty >> 3 & 1022 drops the iconRes slot and bit 0, so symbol,
            // description and modifier land in slots 0 to 2 as TokenLabel reads them. For example,
            // a changed symbol's 32 becomes 4.
            TokenLabel($dirty >> 3 & 1022, $composer, modifier, symbol, description);
            $composer.endReplaceGroup();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FallbackIconUpdater(iconRes, $changed, modifier, symbol, description));
      }
   }

   /**
    * Shows a remote image by URL, using the bundled ic_pls drawable as its painter. The slots are
    * iconUrl, description and modifier, so the skip test uses masks 147/146 for three arguments.
    */
   public static final void PlaceholderIcon(int $changed, Composer $composer, Modifier modifier, String iconUrl, String description) {
      $composer.startRestartGroup(-1487204900);
      int $dirty = $changed;
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.changed(iconUrl) ? 4 : 2);
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.changed(description) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         Painter placeholder = PainterResources.load(R.drawable.ic_pls, $composer, 0);
         IconImageLoader imageLoader = CoilLoaders.imageLoader((Context)$composer.consume(ContextLocals.LOCAL_CONTEXT));
         $composer.startReplaceGroup(-1481548872);
         Alignment center = Alignments.CENTER;
         int $dirty$iv$iv = $dirty << 3 & 7168 | $dirty & 126 | 2392064;
         IconRequest imageRequest = new IconRequest(iconUrl, ChangedFlags.DEFAULT, imageLoader);
         DrawQuality quality = DrawDefaults.DEFAULT_QUALITY;
         // The one bundled painter fills all three painter positions of the transform.
         Function1 stateFactory = placeholder == null && placeholder == null && placeholder == null
            ? PainterTransforms.DEFAULT
            : new PlaceholderTransform(placeholder, placeholder, placeholder, 23);
         int imageFlags = $dirty$iv$iv & 112 | $dirty$iv$iv >> 3 & 896 | 1572864;
         RemoteImage.show(imageRequest, description, modifier, stateFactory, null, center, ContentScales.DEFAULT, $composer, imageFlags, 0);
         $composer.endReplaceGroup();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelIconUpdater($changed, 0, modifier, iconUrl, description));
      }
   }

   /**
    * Draws a circle coloured from tokenColors, with a short initials label centred in it. The
    * label and colour are remembered and recomputed only when the symbol slot changes. Throws a
    * NullPointerException on a null symbol.
    */
   public static final void TokenLabel(int $changed, Composer $composer, Modifier modifier, String symbol, String description) {
      symbol.getClass();
      $composer.startRestartGroup(264885058);
      int $dirty = $changed;
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.changed(symbol) ? 4 : 2);
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.changed(description) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         int symbolChanged = $dirty & 14;
         boolean symbolDirty = symbolChanged == 4;
         Object cachedLabel = $composer.rememberedValue();
         String fallback = "?";
         Object empty = Composer.Companion.getEmpty();
         if (symbolDirty || cachedLabel == empty) {
            // The symbol is trimmed and upper-cased with the root locale, and only letters and
            // digits are kept. For example, " usdt " becomes "USDT" before the two-character take.
            String normalized = StringUtils2.trim(symbol).toString().toUpperCase(Locale.ROOT);
            StringBuilder letters = new StringBuilder();
            int length = normalized.length();

            for (int index = 0; index < length; index++) {
               char it = normalized.charAt(index);
               if (Character.isLetterOrDigit(it)) {
                  letters.append(it);
               }
            }

            String lettersText = letters.toString();
            // A symbol with no letters or digits, such as "$" or a blank string, is labelled "?".
            if (lettersText.length() == 0) {
               cachedLabel = "?";
            } else {
               cachedLabel = StringUtils2.take(2, lettersText);
            }

            $composer.updateRememberedValue(cachedLabel);
         }

         String label = (String)cachedLabel;
         symbolDirty = symbolChanged == 4;
         Object cachedColor = $composer.rememberedValue();
         if (symbolDirty || cachedColor == empty) {
            // The colour uses the normalized symbol without filtering, so "$" and "#" can get
            // different colours even though both are labelled "?". An empty normalized symbol
            // hashes "?" instead.
            String normalized = StringUtils2.trim(symbol).toString().toUpperCase(Locale.ROOT);
            // The background colour is picked from the palette by the symbol's hash.
            long hash = Math.abs((long)(normalized.length() != 0 ? normalized : fallback).hashCode());
            List colors = tokenColors;
            // Widening the int hash to long before Math.abs keeps it non-negative even for
            // Integer.MIN_VALUE, so the index stays between 0 and size minus 1. For example, "A"
            // hashes to 65, and 65 % 8 = 1 picks the second colour.
            long colorValue = ((ColorValue)colors.get((int)(hash % colors.size()))).value;
            ColorValue color = new ColorValue(colorValue);
            $composer.updateRememberedValue(color);
            cachedColor = color;
         }

         long colorValue = ((ColorValue)cachedColor).value;
         Modifier background = ClipModifier.background(CheckInUi.applyClip(modifier, RoundShapes.CIRCLE), colorValue, FlowConversionKt.SHAPE);
         Modifier semantics = ModifierCompanion.EMPTY;
         // A semantics block is added only when a description is given. It is remembered against
         // the description slot, where 32 means changed.
         if (description != null) {
            $composer.startReplaceGroup(1336269013);
            boolean descriptionChanged = ($dirty & 112) == 32;
            Object cachedSemantics = $composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == empty) {
               cachedSemantics = new TokenActionFunction(description, 1);
               $composer.updateRememberedValue(cachedSemantics);
            }

            semantics = ClickModifiers.semantics(semantics, false, (Function1)cachedSemantics);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1336379280);
            $composer.endReplaceGroup();
         }

         // The clipped background and the optional semantics wrap a centred box whose content
         // draws the remembered label.
         BoxContainer.layout(
            background.then(semantics),
            Alignments.CENTER,
            LambdaCache.composableLambda(-1874838484, new LabelTextContent(label, 1), $composer),
            $composer,
            3120,
            4
         );
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelIconUpdater($changed, 1, modifier, symbol, description));
      }
   }

   /**
    * Maps a symbol, case-insensitively via the root locale, to a bundled drawable id. "TBNB" and
    * "BNB" share one icon. Any unlisted symbol yields 0, which TokenIconOrFallback treats as no
    * drawable. Throws on a null symbol.
    */
   public static final int tokenIconRes(String symbol) {
      symbol.getClass();
      String upper = symbol.toUpperCase(Locale.ROOT);
      switch (upper) {
         case "ARB":
            return R.drawable.ic_arb;
         case "BNB":
         case "TBNB":
            return R.drawable.ic_bnb;
         case "BTC":
            return R.drawable.ic_btc;
         case "ETH":
            return R.drawable.ic_eth;
         case "POL":
            return R.drawable.ic_pol;
         case "TRX":
            return R.drawable.ic_trx;
         case "XRP":
            return R.drawable.ic_xrp;
         case "BASE":
            return R.drawable.ic_base;
         case "DOGE":
            return R.drawable.ic_doge;
         case "USDC":
            return R.drawable.ic_usdc;
         case "USDT":
            return R.drawable.ic_usdt;
         default:
            return 0;
      }
   }

   /** PlaceholderIcon (a network icon by URL) under the name TransactionComposables' status header calls. */
   public static void asyncImage(int $changed, Composer $composer, Modifier modifier, String iconUrl, String description) {
      PlaceholderIcon($changed, $composer, modifier, iconUrl, description);
   }
}
