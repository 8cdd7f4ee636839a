/*
 * Binds the banner slot's layout. bind finds the ad container and loading label by id below the
 * root and fails naming the first missing one; inflate creates the tree before binding it. The
 * second constructor makes an instance with no views and sets only the provider fields, so getRoot
 * returns null on it.
 */
package ads.ipc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/ad_parent_container.xml (the banner-ad slot included in several screens), written as the ViewBinding generator would. */
public final class AdParentContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainerView;
    public final TextView loadingBannerTv;

    public AdParentContainerBinding(ConstraintLayout rootView, FrameLayout adContainerView, TextView loadingBannerTv) {
        this.root = rootView;
        this.adContainerView = adContainerView;
        this.loadingBannerTv = loadingBannerTv;
    }

    /**
     * The other use R8 merged under this name: an object a Dagger-style provider builds from the
     * application, its config store and the default provider config (kind 8); it has no views.
     */
    public Object application;
    public provider.ConfigStore configStore;
    public provider.ProviderConfig providerConfig;
    /**
     * Stays 0 on instances bound from a layout, since bind never sets it.
     */
    public int kind;
    /** A third use R8 merged under this name: the ML Kit download event's details record (second = the event data, fourth = the action). */
    public Object second;
    public Object fourth;

    public AdParentContainerBinding(android.app.Application application, provider.ConfigStore configStore, provider.ProviderConfig config, int kind, boolean unused) {
        // Delegating with three nulls leaves root and both view fields null, so only the fields
        // set below carry values.
        this(null, null, null);
        this.application = application;
        this.configStore = configStore;
        this.providerConfig = config;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AdParentContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdParentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent still shapes layout params without attaching; addView below does the
        // attaching, so bind always receives the bare root.
        View root = inflater.inflate(R.layout.ad_parent_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdParentContainerBinding bind(View rootView) {
        int id;
        missingId: {
            // adContainerView must be a FrameLayout and loadingBannerTv a TextView; a view of
            // another type under either id throws ClassCastException rather than the missing-view
            // error.
            id = R.id.adContainerView;
            FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
            if (adContainerView == null) {
                break missingId;
            }
            id = R.id.loadingBannerTv;
            TextView loadingBannerTv = ViewBindings.findChildViewById(rootView, id);
            if (loadingBannerTv == null) {
                break missingId;
            }
            return new AdParentContainerBinding((ConstraintLayout) rootView, adContainerView, loadingBannerTv);
        }
        // id is the lookup that broke; if only the label is missing, it is loadingBannerTv, since
        // adContainerView is checked and found first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
