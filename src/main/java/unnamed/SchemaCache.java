/*
 * Maps each message class to one na7 schema, built on first request and then reused. DEFAULT lets
 * callers share a single cache. On a miss, the factory's d23 supplies an ma7 description of the
 * class. Bit value 2 of its d field chooses between a full schema from fa7.x and a lighter ga7
 * that wraps the description's prototype. Publication goes through putIfAbsent, so concurrent
 * first requests for one class end up returning the same instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import unnamed.SchemaCacheAliases.d23;
import unnamed.SchemaCacheAliases.d87;
import unnamed.SchemaCacheAliases.fa7;
import unnamed.SchemaCacheAliases.ga7;
import unnamed.SchemaCacheAliases.ha7;
import unnamed.SchemaCacheAliases.ma7;
import unnamed.SchemaCacheAliases.na7;
import unnamed.SchemaCacheAliases.oa7;
import unnamed.SchemaCacheAliases.q22;
import unnamed.SchemaCacheAliases.s97;
import unnamed.SchemaCacheAliases.tf8;
import unnamed.SchemaCacheAliases.u87;
import unnamed.SchemaCacheAliases.w15;
import unnamed.SchemaCacheAliases.w97;

public final class SchemaCache {
   public static final SchemaCache DEFAULT = new SchemaCache();
   public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
   public final w15 factory = new w15(2);

   public final na7 schemaFor(Class messageType) {
      ConcurrentHashMap cache = this.cache;
      Object cached = cache.get(messageType);
      // ConcurrentHashMap stores no null values, so null here means no schema has been built for
      // this class yet.
      if (cached == null) {
         w15 factory = this.factory;
         tf8 fieldSchema = oa7.a;
         if (!a97.class.isAssignableFrom(messageType)) {
            int messageFlag = d87.a;
         }

         ma7 info = ((d23)factory.b).zzc(messageType);
         na7 schema;
         // Bit value 2 of info.d selects the ga7 branch; without it the full fa7 schema is built.
         if ((info.d & 2) != 2) {
            int messageFlag = d87.a;
            int schemaFlag = ha7.a;
            int listFlag = s97.a;
            tf8 unknownFields = oa7.a;
            // Extensions are null only when info.a() returns 2; otherwise u87.a is used.
            q22 extensions = info.a() - 1 != 1 ? u87.a : null;
            int mapFlag = w97.a;
            schema = fa7.x(info, unknownFields, extensions);
         } else {
            int messageFlag = d87.a;
            tf8 unknownFields = oa7.a;
            q22 extensions = u87.a;
            b87 prototype = info.a;
            schema = new ga7(unknownFields, prototype);
         }

         // If another thread stored a schema first, its schema wins and the one built here is
         // discarded.
         na7 existing = (na7)cache.putIfAbsent(messageType, schema);
         if (existing != null) {
            return existing;
         }

         return schema;
      }

      return (na7)cached;
   }
}
