/*
 * Adds to the base provider contract a single accessor that must return a non-null AdInfo.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdInfoProvider extends AdBaseProvider {
  @NotNull AdInfo getInfo();
}
