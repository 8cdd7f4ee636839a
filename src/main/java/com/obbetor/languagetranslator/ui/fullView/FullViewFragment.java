/*
 * Sets up the full-view translation screen's view models and validates its layout. The constructor
 * registers four view models with the fragment's provider helper; three of them go through
 * unsynchronized lazies, each computed on first use and shared by the suppliers built from it.
 * onCreateView inflates the layout, walks a fixed list of required view ids, and returns the root
 * only when all of them are present. Otherwise it throws an exception naming the first absent id.
 * No field is kept, so the class holds neither the view models nor any view after these calls.
 */
package com.obbetor.languagetranslator.ui.fullView;

import app.util.FragmentViewModelProvider;
import app.util.LazyFactory;
import app.util.ViewFinder;

import app.viewmodel.ContrastViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import V7.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;
import com.skyfishjy.library.RippleBackground;

import app.favourite.ViewModelLazyLambda;
import app.favourite.FavouriteViewModel;

import app.fragment.support.DefaultFactorySupplier;
import app.fragment.support.DispatchLambda;
import app.fragment.support.HiltFragmentBase;
import app.fragment.support.ViewModelSupplier;

import app.home.TranslationViewModel;
import app.home.GuardedTranslationViewModel;

import producers.LazyOwnerProducer;

public final class FullViewFragment extends HiltFragmentBase {

    /**
     * All registrations happen during construction, before the fragment is attached.
     * createViewModel's results are not assigned anywhere here, so this class keeps no handle to
     * the view models.
     */
    public FullViewFragment() {
        // ContrastViewModel receives three suppliers built straight from this fragment, selectors
        // 0, 1 and 2, with no lazy in between. The other three registrations fill the same three
        // argument positions with two lazy-backed lambdas and a factory supplier.
        FragmentViewModelProvider.createViewModel(this, Reflection.getOrCreateKotlinClass(ContrastViewModel.class), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 2));

        // LazyThreadSafetyMode.NONE skips all locking, so this value must be first read on a
        // single thread, since Kotlin gives no guarantee otherwise. The initializer wraps supplier
        // 4 and is not run here, only on first access.
        Lazy favouriteLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerProducer(29, new ViewModelSupplier(this, 4)));
        // favouriteLazy is passed to all three arguments, so the two lambdas (selectors 3 and 4)
        // and the factory supplier (selector 2) share one value that is computed only once.
        FragmentViewModelProvider.createViewModel(this, Reflection.getOrCreateKotlinClass(FavouriteViewModel.class), new ViewModelLazyLambda(favouriteLazy, 3), new ViewModelLazyLambda(favouriteLazy, 4), new DefaultFactorySupplier(this, favouriteLazy, 2));

        // This lazy wraps supplier 5 in DispatchLambda rather than LazyOwnerProducer, the only
        // registration built that way. Its lambdas use selectors 5 and 6, and its factory supplier
        // uses selector 0.
        Lazy translationLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(0, new ViewModelSupplier(this, 5)));
        FragmentViewModelProvider.createViewModel(this, Reflection.getOrCreateKotlinClass(app.home.TranslationViewModel.class), new ViewModelLazyLambda(translationLazy, 5), new ViewModelLazyLambda(translationLazy, 6), new DefaultFactorySupplier(this, translationLazy, 0));

        // This registration uses producer 28 with supplier 3, lambdas 1 and 2 and factory 1.
        // Across the constructor, each ViewModelSupplier selector from 0 to 5 and each
        // ViewModelLazyLambda selector from 1 to 6 appears exactly once, so a new registration
        // needs selectors the helper classes already handle.
        Lazy guardedLazy = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new LazyOwnerProducer(28, new ViewModelSupplier(this, 3)));
        FragmentViewModelProvider.createViewModel(this, Reflection.getOrCreateKotlinClass(app.home.GuardedTranslationViewModel.class), new ViewModelLazyLambda(guardedLazy, 1), new ViewModelLazyLambda(guardedLazy, 2), new DefaultFactorySupplier(this, guardedLazy, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View rootView = getLayoutInflater().inflate(R.layout.fragment_full_view, viewGroup, false);
        // Before every lookup i is set to the id about to be searched, so at any failure it holds
        // the first missing id. Ids are checked in this fixed order, and the walk stops at the
        // first null.
        int i = R.id.backButton;
        if (((ImageView) ViewFinder.find(R.id.backButton, rootView)) != null) {
            i = R.id.btnBookMark;
            if (((ImageView) ViewFinder.find(R.id.btnBookMark, rootView)) != null) {
                i = R.id.btnCopy;
                if (((ImageView) ViewFinder.find(R.id.btnCopy, rootView)) != null) {
                    i = R.id.btnShare;
                    if (((ImageView) ViewFinder.find(R.id.btnShare, rootView)) != null) {
                        i = R.id.btnSpeaker;
                        if (((ImageView) ViewFinder.find(R.id.btnSpeaker, rootView)) != null) {
                            i = R.id.btnVolume;
                            if (((ImageView) ViewFinder.find(R.id.btnVolume, rootView)) != null) {
                                i = R.id.btnVolumeNative;
                                if (((ImageView) ViewFinder.find(R.id.btnVolumeNative, rootView)) != null) {
                                    i = R.id.clButtons;
                                    // Casts follow the layout's real view classes, not the id
                                    // names: clButtons and constraintLayout are animation views,
                                    // fullViewUserInputTextEt is an ImageFilterView and editText
                                    // is a TextView. A view that is present but of another class
                                    // fails here with ClassCastException instead of the
                                    // missing-view message.
                                    if (((LottieAnimationView) ViewFinder.find(R.id.clButtons, rootView)) != null) {
                                        i = R.id.clickToSpeakerImg;
                                        if (((ImageView) ViewFinder.find(R.id.clickToSpeakerImg, rootView)) != null) {
                                            i = R.id.constraintLayout;
                                            if (((LottieAnimationView) ViewFinder.find(R.id.constraintLayout, rootView)) != null) {
                                                i = R.id.dummyFlag;
                                                if (((ImageView) ViewFinder.find(R.id.dummyFlag, rootView)) != null) {
                                                    i = R.id.dummyNativeFlag;
                                                    if (((ImageView) ViewFinder.find(R.id.dummyNativeFlag, rootView)) != null) {
                                                        i = R.id.editText;
                                                        if (((TextView) ViewFinder.find(R.id.editText, rootView)) != null) {
                                                            i = R.id.favIcon;
                                                            if (((ImageView) ViewFinder.find(R.id.favIcon, rootView)) != null) {
                                                                i = R.id.favIconNative;
                                                                if (((ImageView) ViewFinder.find(R.id.favIconNative, rootView)) != null) {
                                                                    i = R.id.fullViewToTranslateEt;
                                                                    if (((EditText) ViewFinder.find(R.id.fullViewToTranslateEt, rootView)) != null) {
                                                                        i = R.id.fullViewUserInputTextEt;
                                                                        if (((ImageFilterView) ViewFinder.find(R.id.fullViewUserInputTextEt, rootView)) != null) {
                                                                            i = R.id.mainLayout;
                                                                            if (((ConstraintLayout) ViewFinder.find(R.id.mainLayout, rootView)) != null) {
                                                                                i = R.id.mainLayoutMain;
                                                                                if (((ConstraintLayout) ViewFinder.find(R.id.mainLayoutMain, rootView)) != null) {
                                                                                    // From here on the ids are integer literals rather
                                                                                    // than R.id constants. They find their views only
                                                                                    // while they equal the ids generated for this
                                                                                    // layout, because a literal does not follow a
                                                                                    // renumbered resource. A mismatch makes the lookup
                                                                                    // return null and end in the exception below.
                                                                                    i = 2131296801;
                                                                                    if (((ConstraintLayout) ViewFinder.find(2131296801, rootView)) != null) {
                                                                                        i = 2131296802;
                                                                                        if (((ImageView) ViewFinder.find(2131296802, rootView)) != null) {
                                                                                            i = 2131296841;
                                                                                            if (((ConstraintLayout) ViewFinder.find(2131296841, rootView)) != null) {
                                                                                            i = 2131296870;
                                                                                            if (((RippleBackground) ViewFinder.find(2131296870, rootView)) != null) {
                                                                                            i = 2131296978;
                                                                                            if (((ImageFilterView) ViewFinder.find(2131296978, rootView)) != null) {
                                                                                            i = 2131296979;
                                                                                            if (((ConstraintLayout) ViewFinder.find(2131296979, rootView)) != null) {
                                                                                            i = 2131296980;
                                                                                            if (((ConstraintLayout) ViewFinder.find(2131296980, rootView)) != null) {
                                                                                            i = 2131297026;
                                                                                            if (((ProgressBar) ViewFinder.find(2131297026, rootView)) != null) {
                                                                                            i = 2131297027;
                                                                                            if (((ProgressBar) ViewFinder.find(2131297027, rootView)) != null) {
                                                                                            i = 2131297082;
                                                                                            if (((ScrollView) ViewFinder.find(2131297082, rootView)) != null) {
                                                                                            i = 2131297223;
                                                                                            if (((ConstraintLayout) ViewFinder.find(2131297223, rootView)) != null) {
                                                                                            i = 2131297242;
                                                                                            if (((ProgressBar) ViewFinder.find(2131297242, rootView)) != null) {
                                                                                            i = 2131297254;
                                                                                            if (((TextView) ViewFinder.find(2131297254, rootView)) != null) {
                                                                                            i = 2131297273;
                                                                                            if (((TextView) ViewFinder.find(2131297273, rootView)) != null) {
                                                                                            i = 2131297274;
                                                                                            if (((TextView) ViewFinder.find(2131297274, rootView)) != null) {
                                                                                            i = 2131297289;
                                                                                            if (((TextView) ViewFinder.find(2131297289, rootView)) != null) {
                                                                                            i = 2131297290;
                                                                                            if (((TextView) ViewFinder.find(2131297290, rootView)) != null) {
                                                                                            i = 2131297313;
                                                                                            if (((TextView) ViewFinder.find(2131297313, rootView)) != null) {
                                                                                            i = 2131297337;
                                                                                            // The last lookup has no cast, so a view of any
                                                                                            // class with this id satisfies it.
                                                                                            if (ViewFinder.find(2131297337, rootView) != null) {
                                                                                                // Every found view is dropped: besides inflating,
                                                                                                // this method only proves that the required views
                                                                                                // exist, and nothing is kept for later use.
                                                                                                return (ConstraintLayout) rootView;
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup, when i holds that view's id. If btnCopy were absent,
        // for example, the message would be the fixed prefix followed by the resource name of
        // R.id.btnCopy.
        String stringResourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(stringResourceName));
    }
}
