/*
 * Back and close actions for the conversation history screen, chosen by type. Types 0 and 1 share
 * one rule. With nothing selected, the screen is popped off the navigation stack and an analytics
 * event is logged. With a selection, the press only leaves selection mode: it clears the selection
 * and isAllSelected and redraws the list. Type 2 drops the inner banner listener before popping.
 */
package app.history.sync;

import app.util.Analytics;
import app.util.NavControllerUtil;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.conversationHistory.ConversationHistoryFragment;

import ads.InnerBannerAd;

import java.util.ArrayList;

public final class BackPressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 checks the current destination first, 1 acts without that check and logs a different event
     * name, and 2 pops without looking at the selection. Any other value returns the fragment and
     * does nothing.
     */
    public final int type;
    public final ConversationHistoryFragment fragment;

    public BackPressHandler(ConversationHistoryFragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ConversationHistoryFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                androidx.navigation.NavDestination destination = NavControllerUtil.findNavController(fragment).getCurrentDestination();
                // Acts only while conversation_history is the current destination. When another
                // destination is on top, or there is none, the press is ignored and Unit is
                // returned.
                if (destination != null && destination.getId() == R.id.conversation_history) {
                    ArrayList arrayList = fragment.selectedItems;
                    if (arrayList.size() == 0) {
                        NavControllerUtil.findNavController(fragment).popBackStack();
                        ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                        Analytics.getInstance().logEvent("back_press_conversation_history");
                    } else {
                        fragment.isAllSelected = false;
                        arrayList.clear();
                        fragment.setSelectionMode(false);
                        androidx.recyclerview.widget.RecyclerView.Adapter recyclerViewAdapter = fragment.historyAdapter;
                        if (recyclerViewAdapter != null) {
                            // notifyDataSetChanged rebinds every row against the now empty
                            // selection, so no row keeps its selected marker.
                            recyclerViewAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return unit;
            }
            case 1:
                if (fragment.selectedItems.size() == 0) {
                    NavControllerUtil.findNavController(fragment).popBackStack();
                    ApplicationBaseClass applicationBaseClass = ApplicationBaseClass.instance;
                    Analytics.getInstance().logEvent("conversation_history_back_clicked");
                } else {
                    fragment.isAllSelected = false;
                    fragment.selectedItems.clear();
                    fragment.setSelectionMode(false);
                    androidx.recyclerview.widget.RecyclerView.Adapter recyclerViewAdapter2 = fragment.historyAdapter;
                    if (recyclerViewAdapter2 != null) {
                        recyclerViewAdapter2.notifyDataSetChanged();
                    }
                }
                return unit;
            case 2: {
                // The static listener is cleared before popping, so it no longer refers to a
                // screen that is leaving.
                InnerBannerAd.listener = null;
                NavControllerUtil.findNavController(fragment).popBackStack();
                return unit;
            }
            default:
                return fragment;
        }
    }
}
