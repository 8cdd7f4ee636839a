/*
 * Binds the offline feature benefit screen: its root plus one text view, one scrolling container
 * and one image, reached by field instead of repeated lookups. The one-argument inflate passes no
 * parent, while the three-argument one can attach to a parent. Both end in bind, which fetches the
 * children in order and fails fast on the first absent one.
 */
package ads.ipc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_offline_feature_benefit.xml (the offline feature benefit screen), written as the ViewBinding generator would. */
public final class FragmentOfflineFeatureBenefitBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final NestedScrollView scrollView;
    public final ImageView imageView;

    public FragmentOfflineFeatureBenefitBinding(ConstraintLayout rootView, TextView textView, NestedScrollView scrollView, ImageView imageView) {
        this.root = rootView;
        this.textView = textView;
        this.scrollView = scrollView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOfflineFeatureBenefitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOfflineFeatureBenefitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater take layout parameters from
        // it, while attaching happens only on request through addView.
        View root = inflater.inflate(R.layout.fragment_offline_feature_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOfflineFeatureBenefitBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.offlineBenefitText1;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.offlineBenefitImage1;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type makes
            // this line throw ClassCastException.
            return new FragmentOfflineFeatureBenefitBinding((ConstraintLayout) rootView, textView, scrollView, imageView);
        }
        // getResourceName turns the missing id into its full resource name, for example one ending
        // in id/scrollView, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
