/*
 * RecyclerView adapter for the conversation history list, which mixes day headers with left and
 * right message rows. getItemViewType maps each item to a view type, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills texts, language names, flags and the
 * selection marker, then attaches click, long-click and speak listeners built with this adapter
 * and the row position. items and selectedItems start empty and are replaced from outside, after
 * which d() redraws everything. Both are held as Object and cast to List on every access.
 */
package app.history.sync;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.language.LanguageSettings;
import app.translation.model.ConversationHistoryModel;
import app.translation.model.CountryModel;
import app.util.ViewUtils2;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class HistoryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public LottieAnimationView animationView;
    public final Context context;
    public final ConversationHistoryFragment fragment;
    /**
     * fragment and clickListener hold the second constructor argument, and host holds the third.
     */
    public final ConversationHistoryFragment host;
    /**
     * The display list of headers and messages in order. getItemCount and every bind read it, so
     * it must be a List of ConversationHistoryModel.
     */
    public Object items;
    /**
     * Selected messages, looked up with contains, so selection follows the model's equals rather
     * than row position.
     */
    public Object selectedItems;
    /**
     * Language entries, matched by id against each item's inputLang and outputLang to swap codes
     * for names and flags.
     */
    public final ArrayList<CountryModel> languages;
    /** The screen item clicks and long clicks go to (the fragment). */
    public final ConversationHistoryFragment clickListener;

    public HistoryAdapter(Context context, ConversationHistoryFragment fragment, ConversationHistoryFragment host) {
        V7.i_2.e("fragment", host);
        this.context = context;
        this.fragment = fragment;
        this.host = host;
        this.clickListener = fragment;
        this.items = kotlin.collections.EmptyList.INSTANCE;
        this.selectedItems = kotlin.collections.EmptyList.INSTANCE;
        this.languages = LanguageSettings.targetLanguages;
    }

    /** The name the list observer calls: notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Casts items to List on each call, so a value that is not a List fails here.
        return ((List) this.items).size();
    }

    // View types: 1 date header, 2 left message, 3 right message
    @Override
    public final int getItemViewType(int i) {
        // Any itemType other than "Date" or "isLeft" falls through to 3 and is shown as a right
        // message.
        return V7.i_2.a(((ConversationHistoryModel) ((List) this.items).get(i)).itemType, "Date") ? 1
                : V7.i_2.a(((ConversationHistoryModel) ((List) this.items).get(i)).itemType, "isLeft") ? 2 : 3;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        // item is read up front only for the selection lookup; the other fields are read again
        // from the list by position.
        ConversationHistoryModel item = (ConversationHistoryModel) ((List) this.items).get(i);
        if (holder instanceof DateViewHolder) {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            String str = ((ConversationHistoryModel) ((List) this.items).get(i)).fromText;
            // For headers, fromText holds the day key that the list observer wrote into the header
            // item.
            dateViewHolder.dateTextView.setText(str);
        } else {
            boolean isLeft = holder instanceof LeftMessageViewHolder;
            Iterable languageList = this.languages;
            View itemView = holder.itemView;
            if (isLeft) {
                LeftMessageViewHolder leftMessageViewHolder = (LeftMessageViewHolder) holder;
                String str2 = ((ConversationHistoryModel) ((List) this.items).get(i)).fromText;
                leftMessageViewHolder.fromTextView.setText(str2);
                String str3 = ((ConversationHistoryModel) ((List) this.items).get(i)).toText;
                leftMessageViewHolder.toTextView.setText(str3);
                String str4 = ((ConversationHistoryModel) ((List) this.items).get(i)).inputLang;
                TextView textView5 = leftMessageViewHolder.inputLangView;
                // The raw inputLang code is shown first and stays if no language entry matches.
                // Otherwise the loop below replaces it with the name and sets the flag.
                textView5.setText(str4);
                String str5 = ((ConversationHistoryModel) ((List) this.items).get(i)).outputLang;
                TextView textView6 = leftMessageViewHolder.outputLangView;
                textView6.setText(str5);
                // Selected rows get the marker shown and others get it hidden, so a recycled row
                // never keeps a previous row's marker.
                boolean selected = ((List) this.selectedItems).contains(item);
                View selectedView = leftMessageViewHolder.selectedView;
                if (selected) {
                    ViewUtils2.show(selectedView);
                } else {
                    ViewUtils2.hide(selectedView);
                }
                // Walks every language without stopping early, so if two entries share an id the
                // later one wins. Input and output may match the same entry.
                for (CountryModel countryModel : (Iterable<CountryModel>) languageList) {
                    boolean isInput = countryModel.id.equals(((ConversationHistoryModel) ((List) this.items).get(i)).inputLang);
                    int flag = countryModel.flag;
                    String name = countryModel.name;
                    if (isInput) {
                        textView5.setText(name);
                        leftMessageViewHolder.inputFlagView.setImageResource(flag);
                    }
                    String outputLang = ((ConversationHistoryModel) ((List) this.items).get(i)).outputLang;
                    if (countryModel.id.equals(outputLang)) {
                        textView6.setText(name);
                        leftMessageViewHolder.outputFlagView.setImageResource(flag);
                    }
                }
                // Listeners are rebuilt on every bind with the current position i and side code 0
                // for left rows, 1 for right rows.
                itemView.setOnLongClickListener(new ItemLongClickListener(this, i, 0));
                itemView.setOnClickListener(new ItemClickListener(this, i, 0));
                SpeakItemAction soundClickListener = new SpeakItemAction(this, holder, i, 0);
                ViewUtils2.setThrottledClickListener(leftMessageViewHolder.animationView, null, null, soundClickListener, 7);
            } else if (holder instanceof RightMessageViewHolder) {
                RightMessageViewHolder rightMessageViewHolder = (RightMessageViewHolder) holder;
                String str6 = ((ConversationHistoryModel) ((List) this.items).get(i)).fromText;
                rightMessageViewHolder.fromTextView.setText(str6);
                String str7 = ((ConversationHistoryModel) ((List) this.items).get(i)).toText;
                rightMessageViewHolder.toTextView.setText(str7);
                String str8 = ((ConversationHistoryModel) ((List) this.items).get(i)).inputLang;
                TextView textView7 = rightMessageViewHolder.inputLangView;
                textView7.setText(str8);
                String str9 = ((ConversationHistoryModel) ((List) this.items).get(i)).outputLang;
                TextView textView8 = rightMessageViewHolder.outputLangView;
                textView8.setText(str9);
                boolean selected = ((List) this.selectedItems).contains(item);
                View selectedView = rightMessageViewHolder.selectedView;
                if (selected) {
                    ViewUtils2.show(selectedView);
                } else {
                    ViewUtils2.hide(selectedView);
                }
                for (CountryModel countryModel2 : (Iterable<CountryModel>) languageList) {
                    boolean isInput = countryModel2.id.equals(((ConversationHistoryModel) ((List) this.items).get(i)).inputLang);
                    int flag = countryModel2.flag;
                    String name = countryModel2.name;
                    if (isInput) {
                        textView7.setText(name);
                        rightMessageViewHolder.inputFlagView.setImageResource(flag);
                    }
                    String outputLang = ((ConversationHistoryModel) ((List) this.items).get(i)).outputLang;
                    if (countryModel2.id.equals(outputLang)) {
                        textView8.setText(name);
                        rightMessageViewHolder.outputFlagView.setImageResource(flag);
                    }
                }
                itemView.setOnLongClickListener(new ItemLongClickListener(this, i, 1));
                itemView.setOnClickListener(new ItemClickListener(this, i, 1));
                SpeakItemAction soundClickListener2 = new SpeakItemAction(this, holder, i, 1);
                ViewUtils2.setThrottledClickListener(rightMessageViewHolder.animationView, null, null, soundClickListener2, 7);
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder holder;
        V7.i_2.e("parent", viewGroup);
        // Type 1 gives a date row, 2 a left row, and any other value, 3 included, a right row,
        // which matches the fallback in getItemViewType.
        if (i == 1) {
            // Inflated with attachToRoot false, because the RecyclerView attaches the row itself;
            // the parent still supplies the layout params.
            View inflate0 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history_date, viewGroup, false);
            V7.i_2.b(inflate0);
            holder = new DateViewHolder(inflate0);
        } else if (i != 2) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_right_messages, viewGroup, false);
            V7.i_2.b(inflate);
            holder = new RightMessageViewHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_left_messages, viewGroup, false);
            V7.i_2.b(inflate2);
            holder = new LeftMessageViewHolder(inflate2);
        }
        return holder;
    }
}
