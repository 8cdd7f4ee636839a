/*
 * Shows a RecyclerView of languages from ContrastViewModel when the device has network access, and
 * otherwise hides the list and shows a no-internet message. onCreateView inflates the layout,
 * checks that each required view exists and stores a binding. onViewCreated then reads that
 * binding to attach the adapter, the system back callback and the click on the back image. The
 * view model is resolved lazily, and any speech from the SpeechFragment base is stopped whenever
 * the fragment pauses.
 */
package com.obbetor.languagetranslator.ui.contrast;

import ads.ipc.FragmentContrastBinding;

import app.speech.SpeechFragment;
import android.os.Bundle;

import app.util.AccessibilityUtils;
import app.util.FragmentViewModelProvider;
import app.util.ViewFinder;
import app.util.ViewUtils2;

import kotlin.Lazy;

import app.viewmodel.ContrastViewModel;

import V7.i_2;
import V7.q_2;

import speech.ContrastNavLambda;
import speech.LanguageAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetor.languagetranslator.ui.activities.MainActivity;

public final class ContrastFragment extends SpeechFragment {
   /** Read (and unused) by the back-navigation lambdas. */
   public static final int defaultMode = 0;

   /**
    * Created in the constructor but resolved to a ContrastViewModel only when getValue() is first
    * called, which in this class happens only on the network-available path of onViewCreated.
    */
   public final Lazy viewModel;
   /**
    * Set once onCreateView succeeds; onViewCreated reads it and expects it to be set by then.
    */
   public FragmentContrastBinding binding;
   /**
    * Built only when the network is available, so it stays null when the screen opens offline.
    */
   public LanguageAdapter adapter;

   public ContrastFragment() {
      super();
      this.viewModel = FragmentViewModelProvider.createViewModelLazy(this, q_2.a(ContrastViewModel.class), new ContrastNavLambda(this, 2), new ContrastNavLambda(this, 3), new ContrastNavLambda(this, 4));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      i_2.e("inflater", inflater);
      View view = inflater.inflate(2131492971, container, false);
      // resId always holds the id of the view being looked up, so when a lookup returns null the
      // thrown message names that view; for example, if the back image and the constraint layout
      // are found but the list is not, resId holds the list's id at the throw.
      int resId = 2131296424;
      ImageView ivBack = (ImageView) ViewFinder.find(2131296424, view);
      if (ivBack != null) {
         resId = 2131296521;
         ConstraintLayout constMain = (ConstraintLayout) ViewFinder.find(2131296521, view);
         if (constMain != null) {
            resId = 2131297068;
            RecyclerView rvLanguages = (RecyclerView) ViewFinder.find(2131297068, view);
            if (rvLanguages != null) {
               resId = 2131297319;
               TextView tvSubTitle = (TextView) ViewFinder.find(2131297319, view);
               if (tvSubTitle != null) {
                  resId = 2131297285;
                  TextView tvNoInternet = (TextView) ViewFinder.find(2131297285, view);
                  if (tvNoInternet != null) {
                     // The cast assumes the inflated layout's root is a ConstraintLayout; any
                     // other root type throws ClassCastException here.
                     ConstraintLayout root = (ConstraintLayout) view;
                     // The binding keeps the back button, the list and the no-internet message; the
                     // subtitle is only checked.
                     FragmentContrastBinding binding = new FragmentContrastBinding(root, ivBack, rvLanguages, tvNoInternet);
                     this.binding = binding;
                     i_2.d("getRoot(...)", root);
                     return root;
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the id into its
      // package:type/entry name, which is appended to the message.
      String resName = view.getResources().getResourceName(resId);
      String message = "Missing required view with ID: ".concat(resName);
      throw new NullPointerException(message);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      i_2.e("view", view);
      androidx.fragment.app.FragmentActivity activity = getActivity();
      if (activity != null) {
         // Offline, the adapter is never created: the list is set GONE (8) and the no-internet
         // text VISIBLE (0).
         if (AccessibilityUtils.isNetworkAvailable(activity)) {
            // The adapter receives a0(), the view model's languages list and this fragment.
            this.adapter = new LanguageAdapter(a0(), ((ContrastViewModel) this.viewModel.getValue()).languages, this);
            FragmentContrastBinding binding_this = this.binding;
            i_2.b(binding_this);
            ((RecyclerView) binding_this.contentView).setAdapter(this.adapter);
         } else {
            FragmentContrastBinding binding_this = this.binding;
            i_2.b(binding_this);
            ((RecyclerView) binding_this.contentView).setVisibility(8);
            binding_this = this.binding;
            i_2.b(binding_this);
            ((TextView) binding_this.messageView).setVisibility(0);
         }
      }

      // Back handling is registered only while an activity is attached: the system back callback
      // uses ContrastNavLambda mode 0, and the back image click uses mode 1 and is labelled
      // back_press_contrast.
      androidx.fragment.app.FragmentActivity backActivity = getActivity();
      if (backActivity != null) {
         FragmentContrastBinding binding_this = this.binding;
         i_2.b(binding_this);
         this.addBackCallback(new ContrastNavLambda(this, 0));
         ViewUtils2.setThrottledClickListener((ImageView) binding_this.actionView, backActivity, "back_press_contrast", new ContrastNavLambda(this, 1), 4);
      }

      // Only a MainActivity host gets its status bar recolored; other hosts keep their current
      // color.
      Context context = getActivity();
      if (context != null && context instanceof MainActivity) {
         ((MainActivity) context).getWindow().setStatusBarColor(context.getColor(2131034154));
      }
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Stops the text-to-speech engine obtained from the SpeechFragment base, so speech still
      // playing ends when the screen is left or covered.
      getTextToSpeech().stop();
   }
}
