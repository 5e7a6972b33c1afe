/*
 * An Item that can also supply a non-null list of child items.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ItemListSource extends Item {
   @NotNull
   List<Item> getItemList();
}
