/*
 * Binds the onboarding layout: bind collects the skip button, a TextView named view8, the
 * ImageViews view9 to view12 and a ViewPager, then builds the binding. Both inflate overloads
 * inflate the layout and pass its root to bind. There is no included layout here, so every field
 * is a plain view found under the id of the same name, written in snake case for skip_button and
 * view_pager. The first view bind cannot find ends it with a NullPointerException naming its
 * resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.obbetor.languagetranslator.R;

/** View binding for res/layout/fragment_feature_on_boarding.xml (the four-page feature onboarding), written as the ViewBinding generator would. */
public final class FragmentFeatureOnBoardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView skipButton;
    public final TextView view8;
    public final ImageView view9;
    public final ImageView view10;
    public final ImageView view11;
    public final ImageView view12;
    /**
     * An androidx.viewpager ViewPager, not ViewPager2, so whatever fills it supplies a
     * PagerAdapter.
     */
    public final ViewPager viewPager;

    public FragmentFeatureOnBoardingBinding(ConstraintLayout rootView, TextView skipButton, TextView view8, ImageView view9, ImageView view10, ImageView view11, ImageView view12, ViewPager viewPager) {
        this.rootView = rootView;
        this.skipButton = skipButton;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFeatureOnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is inflated detached and
     * then added with parent.addView.
     */
    public static FragmentFeatureOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feature_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeatureOnBoardingBinding bind(View rootView) {
        int id;
        missingId: {
            // The first id that fails ends the block with id still holding it; views after it in
            // this order are never looked up.
            id = R.id.skip_button;
            TextView skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.view8;
            TextView view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }
            id = R.id.view9;
            ImageView view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }
            id = R.id.view10;
            ImageView view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }
            id = R.id.view11;
            ImageView view11 = ViewBindings.findChildViewById(rootView, id);
            if (view11 == null) {
                break missingId;
            }
            id = R.id.view12;
            ImageView view12 = ViewBindings.findChildViewById(rootView, id);
            if (view12 == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentFeatureOnBoardingBinding((ConstraintLayout) rootView, skipButton, view8, view9, view10, view11, view12, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
