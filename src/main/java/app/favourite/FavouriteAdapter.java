/*
 * Adapter layer whose subclasses supply setItems, the call that replaces the shown list.
 */
package app.favourite;

import java.util.List;

/**
 * ItemAdapter as the favourites screen's refresh coroutines see it: setItems shows a list.
 */
public abstract class FavouriteAdapter extends SavedItemsAdapter {
    public abstract void setItems(List list);
}
