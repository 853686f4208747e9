/*
 * Kotlin one-argument function that parses a String with Integer.parseInt; a null argument fails
 * the parameter check, and non-numeric text throws NumberFormatException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringToIntConverter extends Lambda implements Function1 {

   public static final StringToIntConverter INSTANCE = new StringToIntConverter();

   @Override
   public Object invoke(Object value) {
      String text = (String) value;
      Intrinsics.checkNotNullParameter(text, "it");
      return Integer.parseInt(text);
   }

   public StringToIntConverter() {
      super(1);
   }
}
