/*
 * RecyclerView adapter shared by the favourite and history lists. The constructor overload fixes
 * mode to 0 for a FavouriteFragment host or 1 for a HistoryFragment host, and every method
 * switches on it. Rows come from the inherited items list: an item with a null toText is drawn as
 * a date header, and any other item as a text pair with a selection icon. That icon's image
 * follows the host fragment's static selectedItems list. onCreateViewHolder inflates a layout per
 * mode into an ItemTranslationBinding, onBindViewHolder fills it and attaches listeners that point
 * back at this adapter, and setItems replaces the contents and redraws.
 */
package app.favourite;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import L2.ItemTranslationBinding;

import app.speech.SpeechFragment;

import app.util.ViewFinder;
import app.util.ViewUtils2;

import app.translation.model.FavouriteModel;
import app.translation.model.TranslationHistoryModel;

import app.history.HistoryItemClickListener;
import app.history.HistoryItemViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;
import com.obbetor.languagetranslator.ui.history.HistoryFragment;

import V7.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class ItemAdapter extends FavouriteListAdapter {
    /**
     * The host is typed as SpeechFragment. The listeners cast it back to FavouriteFragment or
     * HistoryFragment, so their cast must match the constructor that set it.
     */
    public final SpeechFragment host;

    /**
     * 0 means favourites and 1 means history; any value other than 0 takes the history branches.
     */
    public final int mode;


    /**
     * Favourite constructor: mode 0, with an empty items list until setItems is called.
     */
    public ItemAdapter(Context context, FavouriteFragment host) {
        super();
        this.mode = 0;
        this.host = host;
        this.historyFragment = host;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Both modes count every item, date headers included.
        switch (this.mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                // In mode 0 the holders are ItemViewHolder, as onCreateViewHolder creates them in
                // this mode.
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                Object obj = items.get(i);
                Intrinsics.checkNotNullExpressionValue("get(...)", obj);
                FavouriteModel favouriteModel = (FavouriteModel) obj;
                String str = favouriteModel.toText;
                ItemTranslationBinding itemTranslationBinding = itemViewHolder.binding;
                // A null toText marks a date header row. The date group is shown, the text group
                // hidden, and translationTime in epoch milliseconds is formatted as day, short
                // month name and four-digit year in the default locale.
                if (str == null) {
                    ViewUtils2.show(itemTranslationBinding.dateGroup);
                    ViewUtils2.gone(itemTranslationBinding.textGroup);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM, yyyy");
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue("getInstance(...)", calendar);
                    calendar.setTimeInMillis(favouriteModel.translationTime);
                    String formattedDate = simpleDateFormat.format(calendar.getTime());
                    itemTranslationBinding.dateText.setText(formattedDate);
                } else {
                    ViewUtils2.gone(itemTranslationBinding.dateGroup);
                    ViewUtils2.show(itemTranslationBinding.textGroup);
                    // In favourite rows secondText shows fromText and firstText shows toText, the
                    // reverse of the history branch below.
                    String str2 = favouriteModel.fromText;
                    itemTranslationBinding.secondText.setText(str2);
                    itemTranslationBinding.firstText.setText(str);
                }
                // Listeners are attached to header rows too. ItemClickListener mode 0 serves the
                // select icon and mode 1 the whole row, while ItemLongClickListener mode 0 toggles
                // selection.
                itemTranslationBinding.selectIcon.setOnClickListener(new ItemClickListener(this, favouriteModel, 0));
                itemTranslationBinding.root.setOnClickListener(new ItemClickListener(this, favouriteModel, 1));
                itemTranslationBinding.root.setOnLongClickListener(new ItemLongClickListener(this, favouriteModel, 0));
                // There are three icon states. When nothing is selected, every row gets the
                // neutral icon. Otherwise selected rows get the checked icon and the rest the
                // unchecked one. Membership uses contains, so it follows FavouriteModel's equals.
                if (FavouriteFragment.selectedItems.size() != 0) {
                    if (FavouriteFragment.selectedItems.contains(favouriteModel)) {
                        itemTranslationBinding.selectIcon.setImageResource(R.drawable.item_checked);
                        break;
                    } else {
                        itemTranslationBinding.selectIcon.setImageResource(R.drawable.unchecked);
                        break;
                    }
                } else {
                    itemTranslationBinding.selectIcon.setImageResource(R.drawable.noneditchecked);
                    break;
                }
            default:
                // The history branch repeats the layout logic with TranslationHistoryModel and
                // HistoryItemViewHolder.
                HistoryItemViewHolder historyItemViewHolder = (HistoryItemViewHolder) viewHolder;
                Object obj2 = items.get(i);
                Intrinsics.checkNotNullExpressionValue("get(...)", obj2);
                TranslationHistoryModel translationHistoryModel = (TranslationHistoryModel) obj2;
                String str3 = translationHistoryModel.toText;
                ItemTranslationBinding itemTranslationBinding2 = historyItemViewHolder.binding;
                if (str3 == null) {
                    ViewUtils2.show(itemTranslationBinding2.dateGroup);
                    ViewUtils2.gone(itemTranslationBinding2.textGroup);
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d MMM, yyyy");
                    Calendar calendar2 = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue("getInstance(...)", calendar2);
                    calendar2.setTimeInMillis(translationHistoryModel.translationTime);
                    String formattedDate2 = simpleDateFormat2.format(calendar2.getTime());
                    itemTranslationBinding2.dateText.setText(formattedDate2);
                } else {
                    ViewUtils2.gone(itemTranslationBinding2.dateGroup);
                    ViewUtils2.show(itemTranslationBinding2.textGroup);
                    String str4 = translationHistoryModel.fromText;
                    // Here firstText holds fromText and secondText holds toText.
                    itemTranslationBinding2.firstText.setText(str4);
                    itemTranslationBinding2.secondText.setText(str3);
                }
                // Same three icon states as the favourite branch, driven by
                // HistoryFragment.selectedItems.
                if (HistoryFragment.selectedItems.size() == 0) {
                    itemTranslationBinding2.selectIcon.setImageResource(2131165668);
                } else if (HistoryFragment.selectedItems.contains(translationHistoryModel)) {
                    itemTranslationBinding2.selectIcon.setImageResource(R.drawable.item_checked);
                } else {
                    itemTranslationBinding2.selectIcon.setImageResource(R.drawable.unchecked);
                }
                ConstraintLayout constraintLayout = itemTranslationBinding2.root;
                // The row click and the select-icon click go to HistoryItemClickListener with
                // modes 0 and 1. The long click uses ItemLongClickListener mode 1, the history
                // path.
                constraintLayout.setOnClickListener(new HistoryItemClickListener(this, translationHistoryModel, 0));
                constraintLayout.setOnLongClickListener(new ItemLongClickListener(this, translationHistoryModel, 1));
                itemTranslationBinding2.selectIcon.setOnClickListener(new HistoryItemClickListener(this, translationHistoryModel, 1));
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Assigned only when the mode 0 chain finds every view; the default branch returns or
        // throws on its own.
        ItemTranslationBinding itemTranslationBinding;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_translation, viewGroup, false);
                // i2 always holds the id of the view being looked up. When a lookup returns null
                // the chain stops and i2 names the missing view in the exception below. Check
                // order: select icon, date group, divider, text group, view, date text, first
                // text, second text.
                int i2 = R.id.select_icon;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.select_icon, viewInflate);
                if (imageView == null) {
                    i2 = R.id.select_icon;
                } else {
                    i2 = R.id.date_group;
                    Group group = (Group) ViewFinder.findChildViewById(R.id.date_group, viewInflate);
                    if (group == null) {
                        i2 = R.id.date_group;
                    } else {
                        i2 = R.id.divider;
                        // The divider and the generic view are only checked for presence; the
                        // binding constructor takes neither of them.
                        View childViewById = ViewFinder.findChildViewById(R.id.divider, viewInflate);
                        if (childViewById == null) {
                            i2 = R.id.divider;
                        } else {
                            i2 = R.id.text_group;
                            Group group2 = (Group) ViewFinder.findChildViewById(R.id.text_group, viewInflate);
                            if (group2 == null) {
                                i2 = R.id.text_group;
                            } else {
                                i2 = R.id.view;
                                View childViewById2 = ViewFinder.findChildViewById(R.id.view, viewInflate);
                                if (childViewById2 == null) {
                                    i2 = R.id.view;
                                } else {
                                    i2 = R.id.date_text;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(R.id.date_text, viewInflate);
                                    if (textView == null) {
                                        i2 = R.id.date_text;
                                    } else {
                                        i2 = R.id.first_text;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.first_text, viewInflate);
                                        if (textView2 == null) {
                                            i2 = R.id.first_text;
                                        } else {
                                            i2 = R.id.second_text;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.second_text, viewInflate);
                                            if (textView3 != null) {
                                                // break leaves the switch with a complete binding,
                                                // skips the throw and reaches the ItemViewHolder
                                                // return at the end.
                                                itemTranslationBinding = new ItemTranslationBinding((ConstraintLayout) viewInflate, imageView, group, group2, textView, textView2, textView3);
                                                break;
                                            } else {
                                                i2 = R.id.second_text;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a child view is missing; getResourceName turns i2 into the
                // full resource name used in the message.
                String resourceName = viewInflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // History mode inflates item_translation_history and checks the same kinds of child
            // views in the same order. Here the ids for the icon and both text views are given as
            // numbers.
            default:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_translation_history, viewGroup, false);
                int i3 = 2131296441;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131296441, viewInflate2);
                if (imageView2 == null) {
                    i3 = 2131296441;
                } else {
                    i3 = R.id.date_group;
                    Group group3 = (Group) ViewFinder.findChildViewById(R.id.date_group, viewInflate2);
                    if (group3 == null) {
                        i3 = R.id.date_group;
                    } else {
                        i3 = R.id.divider;
                        View childViewById3 = ViewFinder.findChildViewById(R.id.divider, viewInflate2);
                        if (childViewById3 == null) {
                            i3 = R.id.divider;
                        } else {
                            i3 = R.id.text_group;
                            Group group4 = (Group) ViewFinder.findChildViewById(R.id.text_group, viewInflate2);
                            if (group4 == null) {
                                i3 = R.id.text_group;
                            } else {
                                i3 = R.id.view;
                                View childViewById4 = ViewFinder.findChildViewById(R.id.view, viewInflate2);
                                if (childViewById4 == null) {
                                    i3 = R.id.view;
                                } else {
                                    i3 = R.id.date_text;
                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.date_text, viewInflate2);
                                    if (textView4 == null) {
                                        i3 = R.id.date_text;
                                    } else {
                                        i3 = 2131297276;
                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(2131297276, viewInflate2);
                                        if (textView5 == null) {
                                            i3 = 2131297276;
                                        } else {
                                            i3 = 2131297288;
                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(2131297288, viewInflate2);
                                            if (textView6 != null) {
                                                // On success this branch returns a
                                                // HistoryItemViewHolder directly instead of falling
                                                // through to the ItemViewHolder return.
                                                return new HistoryItemViewHolder(new ItemTranslationBinding((ConstraintLayout) viewInflate2, imageView2, group3, group4, textView4, textView5, textView6));
                                            } else {
                                                i3 = 2131297288;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName2 = viewInflate2.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        // Only mode 0 reaches this line.
        return new ItemViewHolder(itemTranslationBinding);
    }

    /**
     * Counts the items whose toText is not null, which is every row except date headers. The click
     * handling compares the selection size with this count to pick the select-all icon. Example:
     * one header plus three translations gives 3.
     */
    public final int countChecked() {
        switch (this.mode) {
            case 0:
                // A filtered copy is built only to take its size; items itself is not changed.
                ArrayList arrayList = new ArrayList();
                for (Object obj : items) {
                    Object next = obj;
                    if (((FavouriteModel) next).toText != null) {
                        arrayList.add(next);
                    }
                }
                return arrayList.size();
            default:
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : items) {
                    Object next2 = obj2;
                    if (((TranslationHistoryModel) next2).toText != null) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2.size();
        }
    }

    public final void setItems(List list) {
        switch (this.mode) {
            case 0:
                // A null list throws here, before items is touched.
                Intrinsics.checkNotNullParameter("list", list);
                // The contents are replaced inside the existing list instead of swapping the
                // reference, and then the whole list is redrawn. An empty input leaves the adapter
                // with no rows.
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter("list", list);
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                break;
        }
    }

    /**
     * History constructor: mode 1 with an empty items list, and host and historyFragment both
     * point at the history fragment.
     */
    public ItemAdapter(Context context, HistoryFragment historyFragment) {
        super();
        this.mode = 1;
        this.host = historyFragment;
        this.historyFragment = historyFragment;
        this.items = new ArrayList();
    }
}
