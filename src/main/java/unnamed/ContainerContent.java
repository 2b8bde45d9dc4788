/*
 * Composable body that emits one layout node tagged "Container" and runs the stored content inside
 * it. The node's modifier chains the test tag with a StateBoundElement, which reads state's value
 * through a property reference and also gets the measure spec and color animators taken from
 * style. On first composition the node is created; on recomposition the existing node is reused
 * and its measure policy, locals, key hash and modifier are set again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class ContainerContent implements SuspendFunction2 {
   public final StateValue state;

   public final StyleSpec style;

   public final MeasureSpec measure;

   public final ComposableContent content;

   public ContainerContent(
      StateValue state, StyleSpec style, MeasureSpec measure, ComposableContent content
   ) {
      this.state = state;
      this.style = style;
      this.measure = measure;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changed = ((Number)o1).intValue();
      // The low two bits equal to 2 mean no input changed, and bit 0 is passed as the second
      // argument; when shouldExecute says no, the whole group is skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier container = TestTagModifiers.testTag(ModifierCompanion.INSTANCE, "Container");
         // A property reference instead of the current value lets the element call getValue on the
         // state whenever it needs the value.
         StatePropertyRef propertyReference = new StatePropertyRef(this.state, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0);
         ColorAnimators colorAnimators = ColorPalette.animatorsFor(this.style);
         Modifier modifier = ModifierChains.then(container, new StateBoundElement(propertyReference, this.measure, colorAnimators, 13));
         // Children are placed from the top-start corner.
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
         int keyHash = KeyHashes.currentKeyHash(composer);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutBuilder.materialize(composer, modifier);
         ComposeNodeFactory constructor = ComposeNodeFunctions.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created only while inserting; otherwise the node from the last
         // composition is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeNodeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeNodeSetter.set(ComposeNodeFunctions.SET_LOCAL_MAP, composer, localMap);
         NodeUpdater setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
         // The key hash is written only on insert or when the remembered value differs, so an
         // unchanged hash causes no write.
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeSetter.set(ComposeNodeFunctions.SET_MODIFIER, composer, materialized);
         // Content is run before endNode so that any nodes it emits become children of this node.
         this.content.invoke(composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
