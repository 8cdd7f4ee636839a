/*
 * RecyclerView adapter that lists offline translation models for the offline-languages fragment.
 * Each row shows a flag and a name. It also shows either a downloaded mark or a download button,
 * depending on SpeechFragment.supportedLanguages. Both the button and the whole row send clicks
 * through LanguageClickListener, which tells the fragment and records selectedLanguage; the
 * button's selected state then marks that row on its next bind. LoadLanguagesCoroutine fills items
 * from the fragment's list.
 */
package app.offline.downloading;

import app.util.ViewFinder;
import app.util.ViewUtils2;

import V7.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.FragmentOfflineBinding;

import preferences.AppPreferences;

import app.billing2.SubscriptionHelper;
import app.speech.SpeechFragment;
import app.translation.model.OfflineLanguageModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.offlineLanguages.OfflineDownloadingLanguageFragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class LanguageAdapter extends Adapter {

    public final OfflineDownloadingLanguageFragment fragment;
    public final FragmentActivity context;
    /**
     * LoadLanguagesCoroutine replaces the whole list, so positions here match the fragment's
     * languageItems.
     */
    public final ArrayList<OfflineLanguageModel> items = new ArrayList<>();
    /**
     * Holds the id of the last clicked language; an empty value means nothing has been chosen yet.
     */
    public String selectedLanguage = "";

    public LanguageAdapter(FragmentActivity activity2, OfflineDownloadingLanguageFragment offlineDownloadingLanguageFragment) {
        this.context = activity2;
        this.fragment = offlineDownloadingLanguageFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int i) {
        LanguageViewHolder holder = (LanguageViewHolder) recyclerViewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        OfflineLanguageModel language = (OfflineLanguageModel) obj;
        FragmentOfflineBinding binding = holder.binding;
        ((ImageView) binding.flagIcon).setImageResource(language.flag);
        ((TextView) binding.languageName).setText(language.fullName);

        // The listener captures the bind-time position. Actions 0 and 1 behave the same in
        // LanguageClickListener.
        LanguageClickListener downloadClickListener = new LanguageClickListener(this, i, language, 0);
        ((ImageView) binding.downloadButton).setOnClickListener(downloadClickListener);

        ConstraintLayout rootView = (ConstraintLayout) binding.root;
        LanguageClickListener rootClickListener = new LanguageClickListener(this, i, language, 1);
        rootView.setOnClickListener(rootClickListener);

        ArrayList arrayList = SpeechFragment.supportedLanguages;
        String str = language.id;
        // The download button shows whenever the supported list is null, does not contain this id,
        // or the id is "en". Otherwise the row shows the downloaded mark.
        if (arrayList == null || !arrayList.contains(str) || str.equals("en")) {
            ViewUtils2.gone((ImageView) binding.downloadedIcon);
            ViewUtils2.show((ImageView) binding.downloadButton);
        } else {
            ViewUtils2.show((ImageView) binding.downloadedIcon);
            ViewUtils2.gone((ImageView) binding.downloadButton);
        }

        // Only applies when subscriptions are not enabled. It creates the shared AppPreferences on
        // first use.
        if (!SubscriptionHelper.enabled) {
            FragmentActivity ctx = context;
            Intrinsics.checkNotNullParameter("context", ctx);
            if (AppPreferences.instance == null) {
                AppPreferences.instance = new AppPreferences(ctx, 0);
            }
            AppPreferences preferences = AppPreferences.instance;
            // A missing flag counts as true. A false flag, which DownloadCompletionCallback sets
            // after a completed download, swaps the button image for the lock.
            if (preferences != null && !preferences.sharedPreferences.getBoolean("DownloadOfflineModel", true)) {
                ((ImageView) binding.downloadButton).setImageResource(R.drawable.ic_lock_2);
            } else if (Intrinsics.areEqual(selectedLanguage, "")) {
                // Nothing chosen yet: no item is selected
                ((ImageView) binding.downloadButton).setSelected(false);
            } else {
                // Select only the chosen one by comparing ids
                ((ImageView) binding.downloadButton).setSelected(str.equals(selectedLanguage));
            }
        }
        // Runs for every row, including locked ones, so the selected state is always applied again
        // after the subscription check above.
        if (Intrinsics.areEqual(selectedLanguage, "")) {
            // Nothing chosen yet: no item is selected
            ((ImageView) binding.downloadButton).setSelected(false);
        } else {
            // Select only the chosen one by comparing ids
            ((ImageView) binding.downloadButton).setSelected(str.equals(selectedLanguage));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // The row is inflated without being attached to the parent, as RecyclerView requires.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_offline, viewGroup, false);
        // missingId is updated before each lookup, so the exception below names the first view
        // that was not found.
        int missingId = R.id.flag_icon;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.flag_icon, inflate);
        if (imageView != null) {
            missingId = R.id.download_button;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.download_button, inflate);
            if (imageView2 != null) {
                missingId = R.id.download_icon;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(R.id.download_icon, inflate);
                if (imageView3 != null) {
                    missingId = R.id.language_name;
                    TextView textView = (TextView) ViewFinder.findChildViewById(R.id.language_name, inflate);
                    if (textView != null) {
                        FragmentOfflineBinding binding = new FragmentOfflineBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, textView);
                        return new LanguageViewHolder(binding);
                    }
                }
            }
        }
        // Reached when any of the four child views is absent from the layout.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }
}
