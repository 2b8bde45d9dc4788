/*
 * Static helpers that compose four behaviours. addTask resolves a ComposeNavigator from the host's
 * container, builds a TaskRequest and appends the result to the host's task list. invokeAndCapture
 * runs a Resolver against a new context and hands back the context's future, which carries any
 * exception. formatTemplate substitutes %s placeholders leniently, using safeToString so that a
 * failing toString cannot abort the formatting.
 */
package unnamed;

import androidx.navigation.compose.ComposeNavigator;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtil {
   public static void addTask(
         TaskHost tasks,
         String className,
         ValueConverter keyProvider,
         ValueConverter valueProvider,
         ValueConverter keyResolver,
         ValueConverter valueResolver,
         ComposableContent content,
         int flags) {
      // The flag bits mirror a Kotlin default-argument mask. Bits 8 and 16 clear the providers,
      // and bits 32 and 64 make the resolvers copy the providers. Because the clearing runs first,
      // flags 8|32 leave both keyProvider and keyResolver null.
      if ((flags & 8) != 0) {
         keyProvider = null;
      }

      if ((flags & 16) != 0) {
         valueProvider = null;
      }

      if ((flags & 32) != 0) {
         keyResolver = keyProvider;
      }

      if ((flags & 64) != 0) {
         valueResolver = valueProvider;
      }

      Container container = tasks.container;
      // The navigator is resolved from the container on every call rather than cached.
      ComposeNavigator factory = (ComposeNavigator) container.resolve(TypeKey.of(ComposeNavigator.class));
      TaskRequest builder = new TaskRequest(factory, className, content);
      builder.keyProvider = keyProvider;
      builder.valueProvider = valueProvider;
      builder.keyResolver = keyResolver;
      builder.valueResolver = valueResolver;
      tasks.tasks.add(builder.build());
   }

   public static WeakListenableFuture invokeAndCapture(Resolver invokable) {
      ResolverContext invocation = new ResolverContext();
      invocation.holder = new ResultHolder();
      WeakListenableFuture future = new WeakListenableFuture(invocation);
      // The future is linked into the context before resolve runs, so the resolver can reach it.
      invocation.future = future;
      // value holds the invokable's class unless resolve returns non-null. A thrown Exception goes
      // to the future instead of the caller, and the future is returned either way.
      invocation.value = invokable.getClass();

      try {
         Object resolved = invokable.resolve(invocation);
         if (resolved != null) {
            invocation.value = resolved;
         }
      } catch (Exception e) {
         future.setException(e);
      }

      return future;
   }

   public static String formatTemplate(String template, Object... args) {
      int argCount = args.length;
      int templateLength = template.length();
      // Reserves 16 extra characters per argument as a size estimate.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int templateStart = 0;
      int totalArgs;
      while (true) {
         totalArgs = args.length;
         if (argIndex >= totalArgs) {
            break;
         }

         // Scanning stops when either the arguments or the placeholders run out. For example, "a
         // %s b %s" with the single argument 1 gives "a 1 b %s".
         int placeholder = template.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, templateStart, placeholder);
         builder.append(safeToString(args[argIndex]));
         // Skips the two characters of the placeholder.
         templateStart = placeholder + 2;
         argIndex++;
      }

      builder.append(template, templateStart, template.length());
      // arguments without a placeholder are appended in brackets
      if (argIndex < totalArgs) {
         for (String separator = " ["; argIndex < args.length; separator = ", ") {
            builder.append(separator);
            builder.append(safeToString(args[argIndex]));
            argIndex++;
         }

         builder.append(']');
      }

      return builder.toString();
   }

   public static String safeToString(Object obj) {
      // A null argument becomes the text "null" instead of throwing.
      if (obj == null) {
         return "null";
      }
      try {
         return obj.toString();
      } catch (Exception e) {
         String className = obj.getClass().getName();
         String hash = Integer.toHexString(System.identityHashCode(obj));
         int nameLength = className.length();
         int hashLength = String.valueOf(hash).length();
         String description = Descriptors.joinInto(new StringBuilder(nameLength + 1 + hashLength), className, "@", hash);
         Logger.getLogger("com.google.common.base.Strings")
               .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
               "Exception during lenientFormat for ".concat(description), e);
         String exceptionName = e.getClass().getName();
         int capacity = description.length() + 8;
         int exceptionLength = exceptionName.length();
         StringBuilder builder = new StringBuilder(capacity + exceptionLength + 1);
         TextAppender.appendAll(builder, "<", description, " threw ", exceptionName);
         return builder.append(">").toString();
      }
   }
}
