/*
 * Supplies a date type adapter only when the requested raw type is exactly Date, and null for
 * every other type.
 */
package unnamed;

import java.util.Date;
import unnamed.DefaultDateTypeAdapterFactoryAliases.TypeAdapterFactory;
import unnamed.GsonAliases.TypeAdapter;

public class DefaultDateTypeAdapterFactory implements TypeAdapterFactory {
  @Override
  public final TypeAdapter create(JsonConverter gson, TypeToken type) {
    // Identity check, so subclasses of Date get null.
    return type.rawType == Date.class ? new DefaultDateTypeAdapter(DateType.DATE, 2, 2) : null;
  }

  @Override
  public final String toString() {
    return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
  }
}
