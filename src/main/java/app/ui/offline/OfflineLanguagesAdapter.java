/*
 * RecyclerView adapter that serves one of two lists, depending on which constructor built it,
 * which is recorded in viewType. Mode 0 shows CountryModel rows from a mutable ArrayList, marks
 * the row whose id matches query, and reports clicks through ItemClickListener. Mode 1 shows
 * OfflineLanguageModel entries: those typed "heading" become section headers, and the others
 * become rows with download, progress and remove controls. Every method switches on viewType, so
 * items must hold the list type that matches the mode.
 */
package app.ui.offline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import V7.i_2;

import app.speech.SpeechFragment;

import app.util.ViewUtils2;
import app.util.ViewFinder;

import app.databinding.DownloadLanguageBinding;
import app.databinding.LanguageItemBinding;

import kotlin.collections.EmptyList;

import app.translation.model.CountryModel;
import app.translation.model.OfflineLanguageModel;

import app.offline.languages.DialogShowLambda;
import app.offline.languages.LanguageBindingHolder;
import app.offline.languages.ProgressBindingHolder;

import app.tagged.TaggedHolder;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

import java.util.ArrayList;
import java.util.List;

public final class OfflineLanguagesAdapter extends Adapter {

    /**
     * Set by the constructor to 0 for the country list or 1 for the offline language list. It is
     * not the RecyclerView item view type, which getItemViewType computes in mode 1.
     */
    public final int viewType;

    /**
     * In mode 0, selections reach this object through a cast to LanguageSelectionListener.
     */
    public final SpeechFragment host;
    /**
     * An ArrayList in mode 0 and a List of OfflineLanguageModel in mode 1, empty at first in both.
     * It is typed as Object, so a list of the wrong type fails only at the casts below.
     */
    public Object items;

    /**
     * In mode 0, the chosen country id, which starts as an empty string. In mode 1, it is checked
     * against each language's name to show that row's progress bar, and the constructor leaves it
     * unset.
     */
    public String query;

    public OfflineLanguagesAdapter(OfflineLanguagesFragment offlineLanguagesFragment) {
        this.viewType = 1;
        this.host = offlineLanguagesFragment;
        // The Kotlin empty list makes getItemCount return 0 until items is replaced.
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // Mode 0 needs an ArrayList here; any other type throws ClassCastException.
                return ((ArrayList) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 1:
                // Returns 0 for entries whose type equals "heading" and 1 for all others. For
                // example, "Downloaded_Language" gives 1. onCreateViewHolder inflates a section
                // header for 0 and a download row for anything else.
                return !((OfflineLanguageModel) ((List) this.items).get(i)).type.equals("heading") ? 1 : 0;
            default:
                // Mode 0 has a single row layout, so the default view type serves.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
                Object obj = ((ArrayList) this.items).get(i);
                i_2.d("get(...)", obj);
                CountryModel countryModel = (CountryModel) obj;
                LanguageItemBinding languageItemBinding = languageViewHolder.binding;
                ((ImageView) languageItemBinding.flag).setImageResource(countryModel.flag);
                ((TextView) languageItemBinding.name).setText(countryModel.fullName);
                // Two listeners per row, kind 0 on the select icon and kind 1 on the whole row,
                // both built with this position and country.
                ItemClickListener itemClickListener = new ItemClickListener(this, i, countryModel, 0);
                ImageView imageView = (ImageView) languageItemBinding.select;
                imageView.setOnClickListener(itemClickListener);
                ItemClickListener itemClickListener2 = new ItemClickListener(this, i, countryModel, 1);
                ((ConstraintLayout) languageItemBinding.root).setOnClickListener(itemClickListener2);
                // If the test against the empty string passes, the icon is cleared; otherwise only
                // the country whose id equals query is marked. Setting the state in both branches
                // matters because recycled holders would keep a previous row's state.
                if (i_2.a(this.query, "")) {
                    imageView.setSelected(false);
                    return;
                } else {
                    imageView.setSelected(countryModel.id.equals(this.query));
                    return;
                }
            default:
                // Header rows only get the language's full name as their text.
                if (viewHolder instanceof LanguageBindingHolder) {
                    ((TextView) ((LanguageBindingHolder) viewHolder).binding.secondary).setText(((OfflineLanguageModel) ((List) this.items).get(i)).fullName);
                    return;
                }
                if (viewHolder instanceof ProgressBindingHolder) {
                    ProgressBindingHolder progressBindingHolder = (ProgressBindingHolder) viewHolder;
                    OfflineLanguageModel offlineLanguageModel = (OfflineLanguageModel) ((List) this.items).get(i);
                    DownloadLanguageBinding downloadLanguageBinding = progressBindingHolder.binding;
                    ((ImageView) downloadLanguageBinding.flag).setImageResource(offlineLanguageModel.flag);
                    ((TextView) downloadLanguageBinding.title).setText(offlineLanguageModel.name);
                    // The "en" row hides the download, progress and remove controls.
                    boolean equals = offlineLanguageModel.id.equals("en");
                    ImageView imageView2 = (ImageView) downloadLanguageBinding.download;
                    ProgressBar progressBar = (ProgressBar) downloadLanguageBinding.progress;
                    ImageView imageView3 = (ImageView) downloadLanguageBinding.remove;
                    if (equals) {
                        ViewUtils2.gone(imageView2);
                        ViewUtils2.gone(progressBar);
                        ViewUtils2.gone(imageView3);
                    } else if (offlineLanguageModel.type.equals("Downloaded_Language")) {
                        ViewUtils2.gone(imageView2);
                        ViewUtils2.gone(progressBar);
                        ViewUtils2.show(imageView3);
                    } else if (offlineLanguageModel.type.equals("Available_Language")) {
                        ViewUtils2.gone(progressBar);
                        ViewUtils2.gone(imageView3);
                        ViewUtils2.show(imageView2);
                    }
                    // If the test of query against this language's name passes, the progress bar
                    // replaces both buttons, overriding the choice made above, even for "en".
                    if (i_2.a(this.query, offlineLanguageModel.name)) {
                        ViewUtils2.gone(imageView3);
                        ViewUtils2.gone(imageView2);
                        ViewUtils2.show(progressBar);
                    }
                    // Download taps use DialogShowLambda kind 0 and remove taps use kind 1, each
                    // tied to this row's position and sent through a throttled click listener.
                    ViewUtils2.setThrottledClickListener(imageView2, null, null, new DialogShowLambda(this, i, 0), 7);
                    ViewUtils2.setThrottledClickListener(imageView3, null, null, new DialogShowLambda(this, i, 1), 7);
                    return;
                }
                // Any other holder type is left as it is.
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                i_2.e("parent", viewGroup);
                // Mode 0 ignores the view type. It inflates without attaching to the parent, since
                // RecyclerView attaches item views itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.language_item, viewGroup, false);
                // i2 holds the id being looked up, so a failed lookup reports the missing view by
                // its resource name.
                int i2 = R.id.select;
                ImageView imageView = (ImageView) ViewFinder.findById(R.id.select, inflate);
                if (imageView != null) {
                    i2 = R.id.flag;
                    ImageView imageView2 = (ImageView) ViewFinder.findById(R.id.flag, inflate);
                    if (imageView2 != null) {
                        i2 = R.id.text1;
                        TextView textView = (TextView) ViewFinder.findById(R.id.text1, inflate);
                        if (textView != null) {
                            return new LanguageViewHolder(new LanguageItemBinding((ConstraintLayout) inflate, imageView, imageView2, textView));
                        }
                    }
                }
                // Reached only when a lookup returned null, and i2 then names the first missing
                // view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                i_2.e("parent", viewGroup);
                // Any view type other than 0 gets a download row, and 0 gets a section header,
                // matching getItemViewType.
                if (i != 0) {
                    View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.download_language, viewGroup, false);
                    int i3 = R.id.componentClose;
                    ImageView imageView3 = (ImageView) ViewFinder.findById(R.id.componentClose, itemView);
                    if (imageView3 != null) {
                        i3 = R.id.componentDownload;
                        ImageView imageView4 = (ImageView) ViewFinder.findById(R.id.componentDownload, itemView);
                        if (imageView4 != null) {
                            i3 = R.id.flag;
                            ImageView imageView5 = (ImageView) ViewFinder.findById(R.id.flag, itemView);
                            if (imageView5 != null) {
                                i3 = R.id.itemTitle;
                                TextView textView2 = (TextView) ViewFinder.findById(R.id.itemTitle, itemView);
                                if (textView2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                    i3 = R.id.progressItem;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findById(R.id.progressItem, itemView);
                                    if (progressBar != null) {
                                        i3 = R.id.statusImage;
                                        // statusImage must be present, though the binding does not
                                        // keep it.
                                        if (ViewFinder.findById(R.id.statusImage, itemView) != null) {
                                            return new ProgressBindingHolder(new DownloadLanguageBinding(constraintLayout, imageView3, imageView4, imageView5, textView2, progressBar));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only after a failed lookup. i3 names the first missing view, checked
                    // in the order componentClose, componentDownload, flag, itemTitle,
                    // progressItem, statusImage.
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i3)));
                }
                View headerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section_header, viewGroup, false);
                TextView textView3 = (TextView) ViewFinder.findById(R.id.sectionTitle, headerView);
                if (textView3 != null) {
                    // The header holder is built as a LanguageBindingHolder, which is the type
                    // onBindViewHolder checks for header rows.
                    return new LanguageBindingHolder(new TaggedHolder((ConstraintLayout) headerView, 14, textView3));
                }
                String str = "Missing required view with ID: ";
                // Thrown when the header layout has no sectionTitle view.
                throw new NullPointerException(str.concat(headerView.getResources().getResourceName(R.id.sectionTitle)));
        }
    }

    /**
     * The activity is not stored. The listener serves as host and must also be a SpeechFragment,
     * or the cast throws ClassCastException. Starting query as an empty string leaves every row
     * unselected.
     */
    public OfflineLanguagesAdapter(FragmentActivity activity2, LanguageSelectionListener languageSelectionListener) {
        this.viewType = 0;
        this.host = (SpeechFragment) languageSelectionListener;
        this.items = new ArrayList();
        this.query = "";
    }
}
