/*
 * Shows one row per language in a RecyclerView, each with its flag image and name. The list starts
 * empty and is filled through submitData. onCreateViewHolder inflates a row and checks that its
 * views exist. onBindViewHolder fills those views from items and attaches a click action that
 * carries the adapter, the position and that language.
 */
package app.language2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.FragmentActivity;
import app.bindings.BillingClientHolder;
import V7.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.translation.model.CountryModel;
import app.ui.callbacks.ClickActionListener;
import app.util.ViewFinder;

import com.obbetor.languagetranslator.R;

import java.util.ArrayList;

public final class LanguageAdapter extends Adapter {
    /**
     * Receives row taps. The constructor's check throws on null, so this is always set.
     */
    public final LanguageClickListener clickListener;
    /**
     * Final and owned by the adapter; submitData replaces its contents in place, so other code
     * holding this reference sees the updates.
     */
    public final ArrayList items;

    public LanguageAdapter(FragmentActivity activity, LanguageClickListener clickListener) {
        super();
        Intrinsics.checkNotNullParameter("clickListener", clickListener);
        this.clickListener = clickListener;
        this.items = new ArrayList();
    }

    public LanguageAdapter(LanguageClickListener clickListener) {
        // Builds an adapter with no activity; only the listener is required.
        this(null, clickListener);
    }

    /** Replaces the rows with the given languages and redraws the list. */
    public final void submitData(ArrayList<CountryModel> languages) {
        // Clearing before addAll replaces the rows rather than appending to them. The whole list
        // is redrawn because no finer change notice is sent. A null list throws from addAll after
        // the old rows are already cleared.
        this.items.clear();
        this.items.addAll(languages);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The click action captures position i at bind time, so a row must be rebound before a tap
        // reports a changed position.
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        CountryModel countryModel = (CountryModel) obj;
        BillingClientHolder billingClientHolder = languageViewHolder.binding;
        ((ImageView) billingClientHolder.flag).setImageResource(((CountryModel) this.items.get(i)).flag);
        ((TextView) billingClientHolder.name).setText(countryModel.name);
        ((ConstraintLayout) billingClientHolder.container).setOnClickListener(new ClickActionListener(this, i, countryModel));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_language, viewGroup, false);
        // i2 tracks which view is being looked up, so the exception names the first missing one:
        // flag first, then name.
        int i2 = R.id.flag;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.flag, viewInflate);
        if (imageView != null) {
            i2 = R.id.name;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.name, viewInflate);
            if (textView != null) {
                // The inflated root serves both as the row's root and as its clickable container.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                return new LanguageViewHolder(new BillingClientHolder(constraintLayout, imageView, textView, constraintLayout));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
