/*
 * Click handler for one country row. It reports the row's position to the adapter's host and
 * stores the row's id as the adapter's query.
 */
package app.ui.offline;

import android.view.View;

import app.translation.model.CountryModel;

import V7.i_2;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * The adapter creates kind 0 for the select icon and kind 1 for the whole row, and the same
     * steps run for either.
     */
    public final int kind;

    public final OfflineLanguagesAdapter adapter;
    public final int position;
    public final CountryModel item;


    public ItemClickListener(OfflineLanguagesAdapter adapter, int position, CountryModel item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                i_2.e("this$0", this.adapter);
                // The host is cast to LanguageSelectionListener, which holds for adapters built by
                // the constructor that takes a listener.
                Object obj = this.adapter.host;
                ((LanguageSelectionListener) obj).selectLanguage(this.position);
                // The stored id marks this row selected the next time onBindViewHolder runs for
                // each row.
                this.adapter.query = this.item.id;
                return;
            default:
                i_2.e("this$0", this.adapter);
                Object obj2 = this.adapter.host;
                ((LanguageSelectionListener) obj2).selectLanguage(this.position);
                this.adapter.query = this.item.id;
                return;
        }
    }
}
