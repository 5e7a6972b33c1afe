/*
 * A Long loader whose load never returns: throw null raises a NullPointerException on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullLoader implements Loader<Long> {
   @Override
   @Nullable
   public Object load(@NotNull Request request, @NotNull Session session) {
      throw null;
   }
}
