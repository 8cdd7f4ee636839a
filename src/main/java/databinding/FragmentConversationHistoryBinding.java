/*
 * Binds the conversation history layout: bind finds the included ad slot, the back, select-all and
 * delete buttons, two ConstraintLayout groups and the list, then passes them to the constructor.
 * Both inflate overloads inflate the layout and end in bind. A view that cannot be found stops
 * bind at once with a NullPointerException carrying that view's resource name, and the layout's
 * root has to be a ConstraintLayout or the cast in bind throws.
 */
package databinding;

import ads.ipc.AdParentContainerBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_conversation_history.xml (the conversation history screen), written as the ViewBinding generator would. */
public final class FragmentConversationHistoryBinding implements ViewBinding {
    /**
     * Private, unlike the view fields, so getRoot is the only way to reach the root.
     */
    private final ConstraintLayout rootView;
    public final AdParentContainerBinding adLayout;
    public final ImageView backBtn;
    public final ImageView selectAllBtn;
    public final ImageView deleteBtn;
    /**
     * A ConstraintLayout Group has no children of its own; setting its visibility applies to the
     * views it references, so this field and placeholderGroup switch whole sets of views at once.
     */
    public final Group selectionGroup;
    public final Group placeholderGroup;
    public final RecyclerView recyclerView;

    public FragmentConversationHistoryBinding(ConstraintLayout rootView, AdParentContainerBinding adLayout, ImageView backBtn, ImageView selectAllBtn, ImageView deleteBtn, Group selectionGroup, Group placeholderGroup, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.backBtn = backBtn;
        this.selectAllBtn = selectAllBtn;
        this.deleteBtn = deleteBtn;
        this.selectionGroup = selectionGroup;
        this.placeholderGroup = placeholderGroup;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentConversationHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added by hand, so attachToParent true needs a non-null
     * parent.
     */
    public static FragmentConversationHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_conversation_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConversationHistoryBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so on a break it holds the id that failed.
        missingId: {
            id = R.id.adContainer;
            View adLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (adLayoutView == null) {
                break missingId;
            }
            // Built only after the container is known to exist; lookups inside the included layout
            // are left to AdParentContainerBinding.bind, and anything it throws propagates from
            // here.
            AdParentContainerBinding adLayout = AdParentContainerBinding.bind(adLayoutView);
            id = R.id.conversationHistoryBack;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.conversationHistorySelectAll;
            ImageView selectAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectAllBtn == null) {
                break missingId;
            }
            id = R.id.conversationHistoryDelete;
            ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }
            id = R.id.conversationHistorySelection;
            Group selectionGroup = ViewBindings.findChildViewById(rootView, id);
            if (selectionGroup == null) {
                break missingId;
            }
            id = R.id.conversationHistoryEmpty;
            Group placeholderGroup = ViewBindings.findChildViewById(rootView, id);
            if (placeholderGroup == null) {
                break missingId;
            }
            id = R.id.conversationHistoryList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new FragmentConversationHistoryBinding((ConstraintLayout) rootView, adLayout, backBtn, selectAllBtn, deleteBtn, selectionGroup, placeholderGroup, recyclerView);
        }
        // Resolves the failing id to its resource name for the message; the order of lookups
        // decides which view is named when several are absent, e.g. with both the back button and
        // the list absent, only R.id.conversationHistoryBack is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
