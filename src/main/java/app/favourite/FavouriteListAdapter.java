/*
 * Gives the history screen's callers named calls that all end in the subclass's setItems or a full
 * redraw.
 */
package app.favourite;

import java.util.List;

import app.speech.SpeechFragment;

/**
 * ItemAdapter as the history screen's Java callers see it: the hosting fragment, d() to redraw
 * every row, submitList to show a list, and selectAll, which redraws the rows once the screen has
 * filled the selection.
 */
public abstract class FavouriteListAdapter extends FavouriteAdapter {
    public SpeechFragment historyFragment;

    /**
     * submitList only delegates to setItems, so the subclass decides how the list is stored.
     */
    public final void submitList(List list) {
        setItems(list);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    /**
     * selectAll changes no selection itself; it redraws, so the caller must fill the selection
     * before calling it.
     */
    public final void selectAll() {
        notifyDataSetChanged();
    }
}
