/*
 * Builds the customer support screen with feedback, contact and FAQ entries, restyling them when
 * SubscriptionHelper.enabled is true and choosing the feedback icon by night mode. onCreateView
 * inflates the layout, verifies that every required view exists and keeps most of them in a
 * CustomerSupportBinding. onViewCreated reads that binding to style the views, wire the back
 * handling and the entries' click handlers, and post a ProgressPostRunnable to the scroll
 * container. launchIntent starts a given intent, and navigateToDestination leaves the screen for
 * one of two destinations chosen by LanguageSettings.selectedSourceIndex.
 */
package com.obbetor.languagetranslator.ui.customerSupport;

import app.runtime2.ProgressPostRunnable;

import ads.InnerBannerAd;

import app.speech.SpeechFragment;

import app.language.LanguageSettings;

import app.support.InjectableFragment;
import app.support.SupportActionCallback;
import app.support.SupportClickListener;

import app.billing2.SubscriptionHelper;

import app.util.AccessibilityUtils;
import app.util.ViewFinder;
import app.util.ViewUtils2;

import app.bindings.CustomerSupportBinding;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import V7.i_2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

public final class CustomerSupportFragment extends InjectableFragment {

   /** The mode the support click helpers read before acting on this screen. */
   public static final int defaultMode = 0;

   /**
    * Set at the end of onCreateView; onViewCreated checks it for null before each of its three
    * blocks.
    */
   public CustomerSupportBinding binding;

   /** Opens a contact channel; throws ActivityNotFoundException when no app handles it. */
   public final void launchIntent(Intent intent) {
      startActivity(intent);
   }

   public final void navigateToDestination() {
      // Pops the back stack up to and including destination 2131296564, turns off singleTop and
      // state restoring, and sets no custom enter, exit, pop-enter or pop-exit animations (-1).
      NavOptions navOptions = new NavOptions(false, false, 2131296564, true, false, -1, -1, -1, -1);
      // Values 1 and 2 each pick a destination; any other value, such as 0, leaves the user on
      // this screen because neither branch runs.
      int selectedLanguage = LanguageSettings.selectedSourceIndex;
      if (selectedLanguage == 1) {
         // A null controller also means no navigation happens.
         NavController navController = SpeechFragment.findNavController(this);
         if (navController != null) {
            navController.navigate(2131296514, null, navOptions);
         }
      } else if (selectedLanguage == 2) {
         NavController navController = SpeechFragment.findNavController(this);
         if (navController != null) {
            navController.navigate(2131297146, null, navOptions);
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      i_2.e("inflater", inflater);
      View view = inflater.inflate(2131492975, container, false);
      // resId tracks the id checked at each step, so the exception at the end names the first
      // missing view; when all views are present, the method returns from the innermost branch and
      // never reaches the throw.
      int resId = 2131296424;
      ImageView ivBack = (ImageView) ViewFinder.find(2131296424, view);
      if (ivBack != null) {
         resId = 2131296507;
         ConstraintLayout btnFeedback = (ConstraintLayout) ViewFinder.find(2131296507, view);
         if (btnFeedback != null) {
            resId = 2131296508;
            ConstraintLayout btnContactUs = (ConstraintLayout) ViewFinder.find(2131296508, view);
            if (btnContactUs != null) {
               resId = 2131296509;
               ConstraintLayout btnFaqs = (ConstraintLayout) ViewFinder.find(2131296509, view);
               if (btnFaqs != null) {
                  resId = 2131296535;
                  NestedScrollView containerCS = (NestedScrollView) ViewFinder.find(2131296535, view);
                  if (containerCS != null) {
                     resId = 2131296578;
                     TextView descFeedback = (TextView) ViewFinder.find(2131296578, view);
                     if (descFeedback != null) {
                        resId = 2131296635;
                        TextView titleContactUs = (TextView) ViewFinder.find(2131296635, view);
                        if (titleContactUs != null) {
                           resId = 2131296637;
                           ImageView ivContactUs = (ImageView) ViewFinder.find(2131296637, view);
                           if (ivContactUs != null) {
                              resId = 2131296711;
                              TextView titleFaqs = (TextView) ViewFinder.find(2131296711, view);
                              if (titleFaqs != null) {
                                 resId = 2131296743;
                                 ImageView ivFeedback = (ImageView) ViewFinder.find(2131296743, view);
                                 if (ivFeedback != null) {
                                    resId = 2131297024;
                                    TextView descFaqs = (TextView) ViewFinder.find(2131297024, view);
                                    if (descFaqs != null) {
                                       resId = 2131297117;
                                       ImageView ivFaqs = (ImageView) ViewFinder.find(2131297117, view);
                                       if (ivFaqs != null) {
                                          resId = 2131297118;
                                          TextView titleFeedback = (TextView) ViewFinder.find(2131297118, view);
                                          if (titleFeedback != null) {
                                             resId = 2131297328;
                                             TextView descContactUs = (TextView) ViewFinder.find(2131297328, view);
                                             if (descContactUs != null) {
                                                resId = 2131297335;
                                                // This view, descFeedback and descFaqs only have to
                                                // exist; none of them is passed to the binding.
                                                View dummy = ViewFinder.find(2131297335, view);
                                                if (dummy != null) {
                                                   resId = 2131297361;
                                                   ImageView tvTitle = (ImageView) ViewFinder.find(2131297361, view);
                                                   if (tvTitle != null) {
                                                      // Assumes the layout root is a ConstraintLayout;
                                                      // another root type throws ClassCastException.
                                                      ConstraintLayout root = (ConstraintLayout)view;
                                                      CustomerSupportBinding supportBinding = new CustomerSupportBinding(root, ivBack, btnFeedback, btnContactUs, btnFaqs, containerCS, titleContactUs, ivContactUs, titleFaqs, ivFeedback, ivFaqs, titleFeedback, descContactUs, tvTitle);
                                                      this.binding = supportBinding;
                                                      return root;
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

      // getResourceName resolves the id to its package:type/entry name for the message.
      String resName = view.getResources().getResourceName(resId);
      String message = "Missing required view with ID: ".concat(resName);
      throw new NullPointerException(message);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      i_2.e("view", view);
      // Clears the static InnerBannerAd.listener each time this view is created, so a listener set
      // earlier is not kept while this screen is shown.
      InnerBannerAd.listener = null;
      androidx.fragment.app.FragmentActivity context = getActivity();
      if (context != null) {
         CustomerSupportBinding supportBinding = this.binding;
         if (supportBinding != null) {
            // Night mode and day mode each get their own feedback icon; the check runs against the
            // host activity.
            if (AccessibilityUtils.isNightMode(context)) {
               supportBinding.ivFeedback.setImageResource(2131165971);
            } else {
               supportBinding.ivFeedback.setImageResource(2131165970);
            }

            // When SubscriptionHelper.enabled is true, the contact description is hidden and the
            // three entries get other tints, icons and one shared title color; when it is false,
            // the layout's own styling stays.
            if (SubscriptionHelper.enabled) {
               ViewUtils2.gone(supportBinding.descContactUs);
               ColorStateList tint = g0.c_2.c(a0(), 2131034174);
               supportBinding.btnFeedback.setBackgroundTintList(tint);
               tint = g0.c_2.c(a0(), 2131034175);
               supportBinding.btnContactUs.setBackgroundTintList(tint);
               tint = g0.c_2.c(a0(), 2131034176);
               supportBinding.btnFaqs.setBackgroundTintList(tint);
               supportBinding.ivContactUs.setImageResource(2131165633);
               supportBinding.ivFaqs.setImageResource(2131165952);
               supportBinding.tvTitle.setImageResource(2131166025);
               supportBinding.titleFaqs.setTextColor(a0().getColor(2131034973));
               supportBinding.titleFeedback.setTextColor(a0().getColor(2131034973));
               supportBinding.titleContactUs.setTextColor(a0().getColor(2131034973));
            }

         }
      }

      // Listeners are attached only while an activity is present and the binding exists.
      // SupportActionCallback modes 0, 1 and 2 go to the system back callback, the back image and
      // the FAQ entry, and only the back image click is labelled support_icon_back_click.
      if (getActivity() != null) {
         CustomerSupportBinding clickBinding = this.binding;
         if (clickBinding != null) {
            this.addBackCallback(new SupportActionCallback(this, 0));
            ViewUtils2.setThrottledClickListener(clickBinding.ivBack, null, "support_icon_back_click", new SupportActionCallback(this, 1), 5);
            ViewUtils2.setThrottledClickListener(
                    clickBinding.btnFaqs,
                    null,
                    null,
                    new SupportActionCallback(this, 2),
                    7
            );

            // Going by the code, SupportClickListener mode 0 handles clicks on btnContactUs, mode
            // 1 on btnFeedback and mode 2 on descContactUs, whatever the local variable names
            // suggest.
            View.OnClickListener feedbackClick = new SupportClickListener(this, 0);
            clickBinding.btnContactUs.setOnClickListener(feedbackClick);
            View.OnClickListener contactClick = new SupportClickListener(this, 1);
            clickBinding.btnFeedback.setOnClickListener(contactClick);
            View.OnClickListener faqsClick = new SupportClickListener(this, 2);
            clickBinding.descContactUs.setOnClickListener(faqsClick);
         }
      }

      // View.post queues the runnable on the UI thread's message queue, so it runs after
      // onViewCreated returns rather than at once; this step needs only the binding, not an
      // attached activity.
      CustomerSupportBinding scrollBinding = this.binding;
      if (scrollBinding != null) {
         scrollBinding.containerCS.post(new ProgressPostRunnable(26, this));
      }

   }
}
