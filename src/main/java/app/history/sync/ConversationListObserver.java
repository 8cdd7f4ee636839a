/*
 * Observer callbacks for the conversation history screen, chosen by type. Type 0 receives status
 * strings and shows the inner banner for one exact message only. Every other type receives the
 * stored conversation list and rebuilds the screen from it. It resets the filtered and selected
 * lists and groups entries into day sections, each with a header row. It then hands the result and
 * the shared selection list to the adapter and switches between the list and an empty placeholder,
 * also toggling select-all and the ad container.
 */
package app.history.sync;

import ads.ipc.AdParentContainerBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentConversationHistoryBinding;
import app.translation.model.ConversationHistoryModel;
import app.util.ViewUtils2;

import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ConversationListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 handles the banner status string; any other value treats the argument as the history list.
     */
    public final int type;
    public final ConversationHistoryFragment fragment;

    public ConversationListObserver(ConversationHistoryFragment fragment, int i) {
        super(1);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ConversationHistoryFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                String str = (String) obj;
                V7.i_2.e("it", str);
                // Only the exact text "inner banner already loaded" counts; any other status, even
                // one cased differently, is ignored.
                if (str.equals("inner banner already loaded")) {
                    int requestCode = ConversationHistoryFragment.requestCode;
                    fragment.showInnerBanner();
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                fragment.filteredItems.clear();
                ArrayList selectedItems = fragment.selectedItems;
                // The selection is cleared on every new list, so items picked before a refresh are
                // never carried over.
                selectedItems.clear();
                V7.i_2.b(list);
                // filteredItems is replaced by a new list built from the incoming one, and that
                // new list alone decides between the populated and empty layouts.
                if (!(fragment.filteredItems = K7.j_2.z((Collection) list)).isEmpty()) {
                    FragmentConversationHistoryBinding itemLanguageBinding = fragment.binding;
                    V7.i_2.b(itemLanguageBinding);
                    ViewUtils2.show((RecyclerView) itemLanguageBinding.recyclerView);
                    FragmentConversationHistoryBinding itemLanguageBinding2 = fragment.binding;
                    V7.i_2.b(itemLanguageBinding2);
                    ViewUtils2.gone((Group) itemLanguageBinding2.placeholderGroup);
                    ArrayList arrayList = new ArrayList();
                    arrayList.clear();
                    for (ConversationHistoryModel conversationHistoryModel : (List<ConversationHistoryModel>) K7.j_2.v(fragment.filteredItems)) {
                        arrayList.add(ConversationHistoryFragment.toDateKey(fragment, conversationHistoryModel.translationTime));
                    }
                    // dateKeys is a Set, so a day shared by several entries yields one key and
                    // therefore one header.
                    Set dateKeys = K7.j_2.B(arrayList);
                    ArrayList arrayList2 = fragment.displayItems;
                    arrayList2.clear();
                    // One "Date" header item per day, followed by that day's entries
                    for (String str2 : (Set<String>) dateKeys) {
                        // Example: entries a1 and a2 on one day and b1 on another give header A,
                        // a1, a2, header B, b1, in the order the set yields its keys. Each header
                        // carries its key and the "Date" marker that the adapter renders as a date
                        // row.
                        arrayList2.add(new ConversationHistoryModel(0L, str2, null, "Date", null, null, null, 0L));
                        // Each key rescans all filtered items, placing every entry under the
                        // header whose key matches its own; the work grows with days times
                        // entries.
                        for (ConversationHistoryModel conversationHistoryModel2 : (ArrayList<ConversationHistoryModel>) fragment.filteredItems) {
                            if (V7.i_2.a(ConversationHistoryFragment.toDateKey(fragment, conversationHistoryModel2.translationTime), str2)) {
                                arrayList2.add(conversationHistoryModel2);
                            }
                        }
                    }
                    FragmentConversationHistoryBinding itemLanguageBinding3 = fragment.binding;
                    V7.i_2.b(itemLanguageBinding3);
                    ((RecyclerView) itemLanguageBinding3.recyclerView).scheduleLayoutAnimation();
                    HistoryAdapter historyAdapter = fragment.historyAdapter;
                    if (historyAdapter != null) {
                        V7.i_2.e("conversationHistoryList", arrayList2);
                        V7.i_2.e("conversationHistoryTempList", selectedItems);
                        historyAdapter.items = arrayList2;
                        // The adapter receives the fragment's own selectedItems object, not a
                        // copy, so later changes to the fragment's selection are what rows see on
                        // their next bind.
                        historyAdapter.selectedItems = selectedItems;
                        historyAdapter.d();
                    }
                    // Select-all is offered only from two entries up, and with a single entry the
                    // ad container is hidden too. With two or more entries the ad container is
                    // left as it was.
                    if (fragment.filteredItems.size() >= 2) {
                        ConversationHistoryFragment.setSelectAllVisible(fragment, true);
                    } else {
                        FragmentConversationHistoryBinding itemLanguageBinding4 = fragment.binding;
                        V7.i_2.b(itemLanguageBinding4);
                        ViewUtils2.gone((ConstraintLayout) ((AdParentContainerBinding) itemLanguageBinding4.adLayout).root);
                        ConversationHistoryFragment.setSelectAllVisible(fragment, false);
                    }
                } else {
                    FragmentConversationHistoryBinding itemLanguageBinding5 = fragment.binding;
                    V7.i_2.b(itemLanguageBinding5);
                    ViewUtils2.gone((RecyclerView) itemLanguageBinding5.recyclerView);
                    FragmentConversationHistoryBinding itemLanguageBinding6 = fragment.binding;
                    V7.i_2.b(itemLanguageBinding6);
                    ViewUtils2.show((Group) itemLanguageBinding6.placeholderGroup);
                    FragmentConversationHistoryBinding itemLanguageBinding7 = fragment.binding;
                    V7.i_2.b(itemLanguageBinding7);
                    ViewUtils2.gone((ConstraintLayout) ((AdParentContainerBinding) itemLanguageBinding7.adLayout).root);
                    ConversationHistoryFragment.setSelectAllVisible(fragment, false);
                }
                return unit;
            }
        }
    }
}
