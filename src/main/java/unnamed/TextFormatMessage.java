/*
 * A message subclass whose a_3 and clone return a typed copy and whose c returns the message
 * itself for chaining. When unknownFields is set, both toString and debugString format through
 * q22.m, passing false and true respectively. Otherwise both fall back to the superclass toString.
 */
package unnamed;

import java.io.IOException;
import unnamed.TextFormatMessageAliases.f92;
import unnamed.TextFormatMessageAliases.he8;
import unnamed.TextFormatMessageAliases.q22;

public class TextFormatMessage extends f92 {
   public q22 unknownFields;

   @Override
   public f92 a_3() {
      // cloneTyped calls super.a_3, not this override, so the copy does not recurse.
      return this.cloneTyped();
   }

   @Override
   public void c(Object fieldType, String lastName) {
      this.setField(fieldType, lastName);
   }

   @Override
   public Object clone() {
      return this.cloneTyped();
   }

   public TextFormatMessage cloneTyped() {
      return (TextFormatMessage)super.a_3();
   }

   public TextFormatMessage setField(Object field, String value) {
      // super.c is called, so this does not loop back through the overriding c.
      super.c(field, value);
      return this;
   }

   public final String debugString() {
      String str;
      if (this.unknownFields != null) {
         str = q22.m(this, true);
      } else {
         str = super.toString();
      }

      return str;
   }

   @Override
   public final String toString() {
      String str;
      if (this.unknownFields != null) {
         try {
            // the formatter may rethrow I/O failures without declaring them
            if (false) {
               throw (IOException) null;
            }
            str = q22.m(this, false);
         } catch (IOException e) {
            // If he8.b returns normally, throw null then raises a NullPointerException.
            he8.b(e);
            throw null;
         }
      } else {
         str = super.toString();
      }

      return str;
   }
}
