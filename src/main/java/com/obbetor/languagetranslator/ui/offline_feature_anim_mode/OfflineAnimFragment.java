/*
 * Shows a layout with an animation and a coloured message, then wires its buttons. onCreateView
 * builds the binding, and onViewCreated reads it. That reader sets a throttled back handler, a
 * dismiss handler on firstView and two AnimClickListener variants on thirdView and fourthView. It
 * then joins four string resources into secondView and makes firstView visible.
 */
package com.obbetor.languagetranslator.ui.offline_feature_anim_mode;

import app.speech.SpeechFragment;

import binding.DownloadLanguageBinding;

import app.util.ViewUtils2;

import app.util.ViewFinder;

import V7.Intrinsics;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import com.google.android.material.datepicker.DismissClickListener;

import app.fragment.support.DispatchLambda;

import anim.AnimClickListener;

public final class OfflineAnimFragment extends SpeechFragment {
   public static final int $stable;
   public DownloadLanguageBinding binding;

   static {
      $stable = 0;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      // Same lookup scheme as the other offline screen; the LottieAnimationView and several other
      // views are checked only for being non-null and are not given to the binding.
      View view = inflater.inflate(2131492986, container, false);
      // Each required view is looked up in turn; the id of the first missing one is reported
      int missingId = 2131296380;
      ConstraintLayout container1 = (ConstraintLayout)ViewFinder.find(2131296380, view);
      if (container1 != null) {
         missingId = 2131296424;
         ImageView imageView = (ImageView)ViewFinder.find(2131296424, view);
         if (imageView != null) {
            missingId = 2131296638;
            TextView firstText = (TextView)ViewFinder.find(2131296638, view);
            if (firstText != null) {
               // root is cast here, before the remaining lookups; a failure after this point still
               // throws with the next missing id.
               ConstraintLayout root = (ConstraintLayout)view;
               missingId = 2131296954;
               TextView secondText = (TextView)ViewFinder.find(2131296954, view);
               if (secondText != null) {
                  missingId = 2131296952;
                  if ((LottieAnimationView)ViewFinder.find(2131296952, view) != null) {
                     missingId = 2131297223;
                     if ((ConstraintLayout)ViewFinder.find(2131297223, view) != null) {
                        missingId = 2131297243;
                        if ((ImageView)ViewFinder.find(2131297243, view) != null) {
                           missingId = 2131297249;
                           TextView thirdText = (TextView)ViewFinder.find(2131297249, view);
                           if (thirdText != null) {
                              missingId = 2131297250;
                              if ((TextView)ViewFinder.find(2131297250, view) != null) {
                                 missingId = 2131297315;
                                 if ((TextView)ViewFinder.find(2131297315, view) != null) {
                                    missingId = 2131297366;
                                    ConstraintLayout container2 = (ConstraintLayout)ViewFinder.find(2131297366, view);
                                    if (container2 != null) {
                                       // The final argument 4 is passed to the binding unchanged.
                                       this.binding = new DownloadLanguageBinding(root, container1, imageView, firstText, secondText, thirdText, container2, 4);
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

      // Reached only when a lookup returns null, with missingId naming that view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view) {
      // Listeners are installed only when an activity is attached, but the text building below
      // always runs and relies on onCreateView having set binding.
      if (this.getActivity() != null) {
         DownloadLanguageBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         // Back presses on fifthView pass through the throttled helper under the key
         // "back_press_offline_anim" and go to DispatchLambda variant 7.
         ViewUtils2.setThrottledClickListener((ImageView)binding.fifthView, null, "back_press_offline_anim", new DispatchLambda(7, this), 5);
         // The dismiss listener receives the whole binding instead of a single view.
         DismissClickListener dismissListener = new DismissClickListener(1, binding);
         ((ConstraintLayout)binding.firstView).setOnClickListener(dismissListener);
         AnimClickListener primaryListener = new AnimClickListener(this, 0);
         ((TextView)binding.thirdView).setOnClickListener(primaryListener);
         AnimClickListener secondaryListener = new AnimClickListener(this, 1);
         ((TextView)binding.fourthView).setOnClickListener(secondaryListener);
      }

      // Four string resources are joined by single spaces, with parts one and three in one colour
      // and parts two and four in another. Each span covers its whole part and keeps its offset
      // when appended. Example: parts of lengths 5, 3, 4 and 6 give a 21-character text with
      // coloured ranges 0–5, 6–9, 10–14 and 15–21.
      SpannableStringBuilder builder = new SpannableStringBuilder();
      SpannableString firstPart = new SpannableString(this.getString(2131886260));
      firstPart.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034973)), 0, firstPart.length(), 0);
      builder.append(firstPart);
      builder.append(new SpannableString(" "));
      SpannableString secondPart = new SpannableString(this.getString(2131886460));
      secondPart.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034146)), 0, secondPart.length(), 0);
      builder.append(secondPart);
      builder.append(new SpannableString(" "));
      SpannableString thirdPart = new SpannableString(this.getString(2131886153));
      thirdPart.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034973)), 0, thirdPart.length(), 0);
      builder.append(thirdPart);
      builder.append(new SpannableString(" "));
      SpannableString fourthPart = new SpannableString(this.getString(2131886322));
      fourthPart.setSpan(new ForegroundColorSpan(this.getResources().getColor(2131034146)), 0, fourthPart.length(), 0);
      builder.append(fourthPart);
      Intrinsics.checkNotNull(this.binding);
      ((TextView)this.binding.secondView).setText(builder, TextView.BufferType.SPANNABLE);
      Intrinsics.checkNotNull(this.binding);
      // firstView is made visible only after the message text is set.
      ViewUtils2.show((ConstraintLayout)this.binding.firstView);
   }
}
