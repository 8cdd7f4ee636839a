/*
 * Lists offline translation models, fetches them through a Task from remoteModelManager and
 * watches the LanguageViewModel state once the view exists. onCreateView builds the binding that
 * every later method reads, so it must run first. updateItemState reacts to a picked row: it
 * stores the row's position and code, refreshes the adapter and switches between the thirdView and
 * fourthView buttons. The choice depends on whether the row's type is "Downloaded_Language", on
 * SubscriptionHelper.enabled and on the "DownloadOfflineModel" preference. onPause resets the
 * ContrastViewModel's download fields and closes any progress dialog.
 */
package com.obbetor.languagetranslator.ui.offlineLanguages;

import binding.DownloadLanguageBinding;

import androidx.lifecycle.LifecycleOwner;

import app.util.ViewUtils2;

import app.util.FragmentViewModelProvider;

import app.util.LazyFactory;

import app.util.ViewFinder;

import observer.ObserverLambda;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.TaskExecutors;

import helpers.BannerAdHelper;

import ads.InnerBannerAd;

import androidx.fragment.app.FragmentActivity;

import app.billing2.SubscriptionHelper;

import app.camera.MultiCallback;

import app.ui.callbacks.ClickActionListener;

import delegate.ViewModelDelegate;

import failure.FailureListener;

import app.fragment.support.DispatchLambda;

import app.language2.LanguageViewModel;

import app.translation.model.OfflineLanguageModel;

import preferences.AppPreferences;

import app.language.LanguageSettings;

import app.favourite.ViewModelLazyLambda;

import app.ui.callbacks2.UiActionLambda;

import app.viewmodel.ContrastViewModel;

import app.offline.downloading.DownloadButtonClickListener;

import app.offline.downloading.DownloadCompletionCallback;

import app.offline.downloading.LanguageAdapter;

import app.offline.downloading.OfflineFragmentProvider;

import app.offline.downloading.OfflineLanguagesFragmentBase;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import V7.Intrinsics;

import kotlin.jvm.internal.Reflection;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class OfflineDownloadingLanguageFragment extends OfflineLanguagesFragmentBase {
   public static final int $stable;
   /** Read (and not used) by ClickActionListener case 5 and MultiCallback; always 0. */
   public static final int defaultFlag = 0;
   public static final int initMarker = 0;
   public DownloadLanguageBinding binding;
   /**
    * Indexed by the position passed to updateItemState, and each element read there is cast to
    * OfflineLanguageModel, so positions must stay within this list's bounds.
    */
   public final ArrayList languageItems = new ArrayList<>();
   public final ArrayList downloadedItems = new ArrayList<>();
   public final ArrayList pendingItems = new ArrayList<>();
   /**
    * Supplies the model Task in refreshModels; it has to be assigned before onViewCreated runs, or
    * refreshModels throws.
    */
   public BannerAdHelper remoteModelManager;
   public AlertDialog progressDialog;
   /**
    * Set together with selectedPosition by updateItemState, except on the navigation path, which
    * leaves both unchanged.
    */
   public String selectedCode;
   public Integer selectedPosition;
   public LanguageAdapter adapter;
   /**
    * Reset to FALSE in onPause along with dismissing progressDialog.
    */
   public Boolean dialogShowing;
   /**
    * Stays null when the fragment had no activity during onViewCreated; the visibility checks then
    * act as if "DownloadOfflineModel" were true.
    */
   public AppPreferences prefs;
   /**
    * LanguageViewModel scoped to the store owner produced by OfflineFragmentProvider variant 5,
    * resolved only on first getValue().
    */
   public final ViewModelDelegate downloadViewModel$delegate;
   /** The same view model under the name ClickActionListener reads. */
   public final ViewModelDelegate downloadViewModel;
   /**
    * ContrastViewModel built from OfflineFragmentProvider variants 2, 3 and 4 and reached through
    * getViewModel; onPause writes its download fields.
    */
   public final ViewModelDelegate offlineViewModel$delegate = new ViewModelDelegate(FragmentViewModelProvider.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContrastViewModel.class), new OfflineFragmentProvider(this, 2), new OfflineFragmentProvider(this, 3), new OfflineFragmentProvider(this, 4)));

   static {
      $stable = 0;
   }

   public OfflineDownloadingLanguageFragment() {
      OfflineFragmentProvider ownerProvider = new OfflineFragmentProvider(this, 5);
      // LazyThreadSafetyMode.NONE does no locking, so this owner lazy should be read from one
      // thread only.
      Lazy storeOwner = LazyFactory.createLazy(LazyThreadSafetyMode.NONE, new DispatchLambda(6, ownerProvider));
      this.downloadViewModel$delegate = new ViewModelDelegate(FragmentViewModelProvider.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new ViewModelLazyLambda(storeOwner, 17), new ViewModelLazyLambda(storeOwner, 18), new UiActionLambda(this, 18, storeOwner)));
      // Both fields point to one delegate object, so either name yields the same LanguageViewModel
      // instance.
      this.downloadViewModel = this.downloadViewModel$delegate;
   }

   /**
    * Requests the model list again; success goes to DownloadCompletionCallback variant 2 through
    * MultiCallback on the main thread, and failure goes to FailureListener variant 25.
    */
   public final void refreshModels() {
      BannerAdHelper remoteModelManager = this.remoteModelManager;
      if (remoteModelManager == null) {
         // This call throws, so nothing below runs while the manager is unassigned.
         Intrinsics.throwUninitializedPropertyAccessException("remoteModelManager");
         throw null;
      }

      Task task = remoteModelManager.getModels();
      DownloadCompletionCallback callback = new DownloadCompletionCallback(this, 2);
      MultiCallback successListener = new MultiCallback(17, callback);
      task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
      task.addOnFailureListener(new FailureListener(25));
   }

   public final ContrastViewModel getViewModel() {
      return (ContrastViewModel)this.offlineViewModel$delegate.getValue();
   }

   /**
    * Example: subscribed user, row type "Downloaded_Language" shows thirdView and hides
    * fourthView, then stores the selection. Unsubscribed user with the preference off and a row
    * not yet downloaded navigates away and hides fourthView instead. Every other case behaves like
    * the subscribed branch.
    */
   public final void updateItemState(int position, String code, String name) {
      boolean enabled = SubscriptionHelper.enabled;
      ArrayList languageItems = this.languageItems;
      if (enabled) {
         // An item of type "Downloaded_Language" shows thirdView; any other type re-enables and
         // shows fourthView.
         if (((OfflineLanguageModel)languageItems.get(position)).type.equals("Downloaded_Language")) {
            Intrinsics.checkNotNull(this.binding);
            ViewUtils2.show((TextView)this.binding.thirdView);
            Intrinsics.checkNotNull(this.binding);
            ViewUtils2.gone((TextView)this.binding.fourthView);
         } else {
            Intrinsics.checkNotNull(this.binding);
            ((TextView)this.binding.fourthView).setAlpha(1.0F);
            Intrinsics.checkNotNull(this.binding);
            ((TextView)this.binding.fourthView).setClickable(true);
            Intrinsics.checkNotNull(this.binding);
            ((TextView)this.binding.fourthView).setEnabled(true);
            Intrinsics.checkNotNull(this.binding);
            ViewUtils2.show((TextView)this.binding.fourthView);
            Intrinsics.checkNotNull(this.binding);
            ViewUtils2.gone((TextView)this.binding.thirdView);
         }

         // The selection is stored before notifyDataSetChanged, so a redraw it triggers can read
         // the new values.
         this.selectedPosition = position;
         this.selectedCode = code;
         Adapter adapter = this.adapter;
         if (adapter != null) {
            // adapter is null when no activity was present in onViewCreated; the selection is
            // still recorded.
            adapter.notifyDataSetChanged();
         }
      } else {
         AppPreferences prefs = this.prefs;
         // The preference defaults to true, so a missing key, like a null prefs, takes the else
         // branch below.
         if (prefs != null && !prefs.preferences.getBoolean("DownloadOfflineModel", true)) {
            if (((OfflineLanguageModel)languageItems.get(position)).type.equals("Downloaded_Language")) {
               Intrinsics.checkNotNull(this.binding);
               ViewUtils2.show((TextView)this.binding.thirdView);
               Intrinsics.checkNotNull(this.binding);
               ViewUtils2.gone((TextView)this.binding.fourthView);
               this.selectedPosition = position;
               this.selectedCode = code;
               Adapter adapter = this.adapter;
               if (adapter != null) {
                  adapter.notifyDataSetChanged();
               }
            } else {
               // A selectedSourceIndex of 1 picks one destination; any other value picks the
               // other.
               if (LanguageSettings.selectedSourceIndex == 1) {
                  this.navigateToId(2131296514);
               } else {
                  this.navigateToId(2131297146);
               }

               Intrinsics.checkNotNull(this.binding);
               // This path leaves selectedPosition and selectedCode as they were and does not
               // refresh the adapter.
               ViewUtils2.gone((TextView)this.binding.fourthView);
            }
         } else {
            if (((OfflineLanguageModel)languageItems.get(position)).type.equals("Downloaded_Language")) {
               Intrinsics.checkNotNull(this.binding);
               ViewUtils2.show((TextView)this.binding.thirdView);
               Intrinsics.checkNotNull(this.binding);
               ViewUtils2.gone((TextView)this.binding.fourthView);
            } else {
               Intrinsics.checkNotNull(this.binding);
               ((TextView)this.binding.fourthView).setAlpha(1.0F);
               Intrinsics.checkNotNull(this.binding);
               ((TextView)this.binding.fourthView).setClickable(true);
               Intrinsics.checkNotNull(this.binding);
               ((TextView)this.binding.fourthView).setEnabled(true);
               Intrinsics.checkNotNull(this.binding);
               ViewUtils2.show((TextView)this.binding.fourthView);
               Intrinsics.checkNotNull(this.binding);
               ViewUtils2.gone((TextView)this.binding.thirdView);
            }

            this.selectedPosition = position;
            this.selectedCode = code;
            Adapter adapter = this.adapter;
            if (adapter != null) {
               adapter.notifyDataSetChanged();
            }
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      View view = inflater.inflate(2131492987, container, false);
      // Each required view is looked up in turn; the id of the first missing one is reported
      int missingId = 2131296261;
      // Views found here but checked only for being non-null are not passed to the binding; the
      // final argument 5 is passed to it unchanged.
      ProgressBar progressBar = (ProgressBar)ViewFinder.find(2131296261, view);
      if (progressBar != null) {
         missingId = 2131296264;
         RecyclerView recyclerView = (RecyclerView)ViewFinder.find(2131296264, view);
         if (recyclerView != null) {
            missingId = 2131296424;
            ImageView imageView = (ImageView)ViewFinder.find(2131296424, view);
            if (imageView != null) {
               missingId = 2131296484;
               if ((ConstraintLayout)ViewFinder.find(2131296484, view) != null) {
                  missingId = 2131296610;
                  TextView firstText = (TextView)ViewFinder.find(2131296610, view);
                  if (firstText != null) {
                     missingId = 2131296611;
                     TextView secondText = (TextView)ViewFinder.find(2131296611, view);
                     if (secondText != null) {
                        missingId = 2131297180;
                        TextView thirdText = (TextView)ViewFinder.find(2131297180, view);
                        if (thirdText != null) {
                           missingId = 2131297181;
                           if ((TextView)ViewFinder.find(2131297181, view) != null) {
                              missingId = 2131297223;
                              if ((ConstraintLayout)ViewFinder.find(2131297223, view) != null) {
                                 missingId = 2131297315;
                                 if ((TextView)ViewFinder.find(2131297315, view) != null) {
                                    ConstraintLayout root = (ConstraintLayout)view;
                                    this.binding = new DownloadLanguageBinding(root, progressBar, recyclerView, imageView, firstText, secondText, thirdText, 5);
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

      // Reached only when a lookup returns null; missingId then holds the id of that view.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Runs after super.onPause(); it clears the shared view model's download flag and code.
      this.getViewModel().downloading = false;
      this.getViewModel().downloadingCode = null;
      this.dialogShowing = Boolean.FALSE;
      Dialog dialog = this.progressDialog;
      // The dialog may never have been created, so a null check comes before dismissing.
      if (dialog != null) {
         dialog.dismiss();
      }
   }

   @Override
   public final void onViewCreated(View view) {
      // Clears the static InnerBannerAd listener before the rest of the view setup.
      InnerBannerAd.listener = null;
      FragmentActivity prefsActivity = this.getActivity();
      if (prefsActivity != null) {
         // Both prefs and the adapter are created only when an activity is attached; later code
         // checks each for null.
         this.prefs = new AppPreferences(prefsActivity, 0);
      }

      FragmentActivity adapterActivity = this.getActivity();
      if (adapterActivity != null) {
         this.adapter = new LanguageAdapter(adapterActivity, this);
         Intrinsics.checkNotNull(this.binding);
         ((RecyclerView)this.binding.fifthView).setAdapter(this.adapter);
      }

      // Needs remoteModelManager to be assigned at this point.
      this.refreshModels();
      LiveData state = ((LanguageViewModel)this.downloadViewModel$delegate.getValue()).state;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      DownloadCompletionCallback callback = new DownloadCompletionCallback(this, 3);
      // Observing with the view lifecycle owner stops updates when the view is destroyed, so
      // callback variant 3 never runs against a released binding.
      state.observe(owner, new ObserverLambda(callback, 4));
      FragmentActivity clickActivity = this.getActivity();
      if (clickActivity != null) {
         DownloadLanguageBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         // The system back callback and the throttled back icon use different
         // OfflineFragmentProvider variants, 0 and 1.
         this.addBackCallback(new OfflineFragmentProvider(this, 0));
         ViewUtils2.setThrottledClickListener((ImageView)binding.secondView, null, "back_press_offline_languages", new OfflineFragmentProvider(this, 1), 5);
         ClickActionListener downloadListener = new ClickActionListener(clickActivity, this);
         ((TextView)binding.fourthView).setOnClickListener(downloadListener);
         DownloadButtonClickListener downloadedListener = new DownloadButtonClickListener(this, 0);
         ((TextView)binding.thirdView).setOnClickListener(downloadedListener);
      }

      AppPreferences prefs = this.prefs;
      // With the preference off, both sixthView and fourthView are hidden; otherwise sixthView is
      // shown only to users who are not subscribed.
      if (prefs != null && !prefs.preferences.getBoolean("DownloadOfflineModel", true)) {
         Intrinsics.checkNotNull(this.binding);
         ViewUtils2.gone((TextView)this.binding.sixthView);
         Intrinsics.checkNotNull(this.binding);
         ViewUtils2.gone((TextView)this.binding.fourthView);
      } else if (!SubscriptionHelper.enabled) {
         Intrinsics.checkNotNull(this.binding);
         ViewUtils2.show((TextView)this.binding.sixthView);
      } else {
         Intrinsics.checkNotNull(this.binding);
         ViewUtils2.gone((TextView)this.binding.sixthView);
      }
   }
}
