/*
 * A shared change operation that reads one RestartScope from its object arguments and looks it up
 * among the dispatcher's paused placeholders. If a placeholder is found, it pushes the
 * dispatcher's current observer list onto a pending stack and makes the placeholder's remember
 * list current.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceLinkStep extends ChangeOperation {
   /**
    * Built with 0 ints and 1 object, which matches the single getObject(0) read in execute.
    */
   public static final ResourceLinkStep INSTANCE = new ResourceLinkStep(0, 1, 1);

   @Override
   public final void execute(OperationArgs input, NodeApplier output, SlotEditor parent, RememberDispatcher ctx, TokenProvider nextAssociations) {
      RestartScope scope = (RestartScope)input.getObject(0);
      ScopeMap placeholders = (ScopeMap)ctx.pausedPlaceholders;
      PausedPlaceholder placeholder;
      // With no placeholder map, or no entry for this scope, execute leaves the dispatcher
      // unchanged.
      if (placeholders != null) {
         placeholder = (PausedPlaceholder)placeholders.get(scope);
      } else {
         placeholder = null;
      }

      if (placeholder != null) {
         // The stack is created on first use and kept on the dispatcher, so pushes from successive
         // calls build up there.
         ArrayList stack = (ArrayList)ctx.pendingStack;
         if (stack == null) {
            stack = new ArrayList<>();
            ctx.pendingStack = stack;
         }

         // Remember the current list so it can be restored, then switch to the placeholder's.
         stack.add((ObserverList)ctx.currentList);
         ctx.currentList = placeholder.rememberList;
      }
   }

   public ResourceLinkStep(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
