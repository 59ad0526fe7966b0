/*
 * Holds an index and a list of PopupEvent items and copies them on the way in and out. setItems
 * stores clones and getItems returns fresh clones, so callers using these accessors never share
 * PopupEvent objects with the container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Item容器，读写时复制其中的元素
 */
public class ItemContainer {

    public int index;

    public List<PopupEvent> items;

    public void setIndex(int index) {
        this.index = index;
    }

    public List<PopupEvent> getItems() {
        // Returns null, not an empty list, when no items were ever set; null entries are dropped
        // both here and in setItems.
        if (items == null) {
            return null;
        }
        List<PopupEvent> itemsTemp = new ArrayList<>();
        for (PopupEvent item : items) {
            if (item == null) {
                continue;
            }
            itemsTemp.add((PopupEvent) item.clone());
        }
        return itemsTemp;
    }

    public void setItems(List<PopupEvent> items) {
        // Passing null leaves the previous list in place rather than clearing it.
        if (items != null) {
            this.items = new ArrayList<>();
            for (PopupEvent item : items) {
                if (item == null) {
                    continue;
                }
                this.items.add((PopupEvent) item.clone());
            }
        }
    }


}
