/*
 * Shows translation models in a flat list of header and row items, rebuilt from the model
 * manager's downloaded set. onViewCreated shows a progress state, sets the adapter, observes the
 * language view model's download state and asks for the downloaded models. That first request, and
 * each download or delete that ends, goes through refreshLanguages, whose callbacks rebuild the
 * list or show the error group. The inner banner slot is hidden for premium users, filled from the
 * shared banner if one is loaded, or otherwise waits for a banner to load.
 */
package com.obbetor.languagetranslator.ui.offline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.obbetor.languagetranslator.R;

import java.util.ArrayList;

import ads.InnerBannerAd;
import ads.ipc.AdParentContainerBinding;
import app.billing2.SubscriptionHelper;
import app.camera.MultiCallback;
import app.language2.LanguageViewModel;
import app.offline.languages.FragmentBackPressLambda;
import app.offline.languages.HiltBaseFragment;
import app.offline.languages.ObserveStateLambda;
import app.translation.model.OfflineLanguageModel;
import app.ui.offline.OfflineLanguagesAdapter;
import app.util.ViewUtils2;
import app.viewmodel.ContrastViewModel;
import fragmentbindings.FragmentOfflineLanguagesBinding;
import helpers.BannerAdHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Offline languages screen (destination offlineLanguagesFragment, reached from settings and the
 * offline dialog): lists the translation models under a "downloaded" and an "available" header.
 * A row's download button asks to download its model (DialogShowLambda kind 0, then
 * ModelInitCoroutine through the language view model), its remove button asks to delete it (kind
 * 1, then the model manager's delete). The list is rebuilt from the model manager's downloaded set
 * whenever a download or a delete ends; back goes to the previous screen or home
 * (FragmentBackPressLambda kind 0). Free users see the shared inner banner under the list.
 */
public final class OfflineLanguagesFragment extends HiltBaseFragment {
    /** Markers the merged helper classes read before acting on this screen. */
    public static final int SCREEN_ID = 0;
    public static final int initMarker = 0;
    public static final int defaultFlag = 0;

    public FragmentOfflineLanguagesBinding binding;
    /**
     * Null when the layout has no adContainer view; the banner code then skips all its work.
     */
    public AdParentContainerBinding adParent;
    public OfflineLanguagesAdapter adapter;
    /** The ML Kit model manager, injected by HiltBaseFragment. */
    public BannerAdHelper remoteModelManager;

    /**
     * Final, so each section keeps one header object for the fragment's whole life.
     */
    public final OfflineLanguageModel downloadedHeader =
            new OfflineLanguageModel(0, "downloaded", "Downloaded Languages", "", "heading", false, false);
    public final OfflineLanguageModel pendingHeader =
            new OfflineLanguageModel(0, "available", "Available Languages", "", "heading", false, false);
    public final ArrayList downloadedItems = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    /** The flat list the adapter shows: headers and rows, rebuilt by LanguageListUpdater. */
    public final ArrayList languageItems = new ArrayList();
    /** The same list under the name the row dialogs index by adapter position. */
    public final ArrayList languages = languageItems;

    /** The activity's shared view model: which language is downloading right now. */
    public final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ContrastViewModel.class),
            new FragmentBackPressLambda(this, 2), new FragmentBackPressLambda(this, 3), new FragmentBackPressLambda(this, 4));
    /** This screen's own model-download view model, whose state tells how a download went. */
    public final Lazy languageViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());

    public final ContrastViewModel getSharedViewModel() {
        // The lazy creates the view model on the first call, which needs the fragment to be
        // attached.
        return (ContrastViewModel) sharedViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOfflineLanguagesBinding.inflate(inflater, container, false);
        View adSlot = binding.root.findViewById(R.id.adContainer);
        adParent = adSlot != null ? AdParentContainerBinding.bind(adSlot) : null;
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentOfflineLanguagesBinding binding = this.binding;
        // Loading state until the downloaded set is known.
        ViewUtils2.show((ProgressBar) binding.progressBar);
        ViewUtils2.hide((RecyclerView) binding.recyclerView);
        ViewUtils2.hide((Group) binding.contentGroup);
        adapter = new OfflineLanguagesAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        addBackCallback(new FragmentBackPressLambda(this, 0));
        // A download's end (complete or error) clears the downloading state and reloads the list.
        ((LanguageViewModel) languageViewModel.getValue()).state.observe(getViewLifecycleOwner(),
                status -> new ObserveStateLambda(this, 1).invoke(status));
        // The first load; the progress bar stays until its callback answers.
        refreshLanguages();
        FragmentActivity activity = getActivity();
        if (adParent != null) {
            // Premium users and a detached fragment never see the slot, which is set to gone so it
            // takes no space.
            if (SubscriptionHelper.enabled || activity == null) {
                ViewUtils2.gone(adParent.root);
            } else if (InnerBannerAd.adView != null) {
                // A banner that another screen already loaded is reused instead of loading a new
                // one.
                showInnerBanner();
            } else {
                InnerBannerAd.INSTANCE.loadInnerBanner(activity, adParent, adParent.adContainerView, new ObserveStateLambda(this, 2));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Both view references are cleared together, so the banner code sees a null slot after the
        // view is gone.
        adParent = null;
    }

    /**
     * Asks the model manager for the downloaded models: MultiCallback kind 5 hands them to
     * ObserveStateLambda kind 0, which rebuilds the list; kind 6 logs a failure and shows the
     * error group in place of the list and progress.
     */
    public final void refreshLanguages() {
        BannerAdHelper manager = this.remoteModelManager;
        // Before injection there is no manager, so the loading state stays until a later call.
        if (manager == null) {
            return;
        }
        Task task = manager.a();
        // Both listeners run on the main thread, so their callbacks can update views.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new MultiCallback(5, new ObserveStateLambda(this, 0)));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new MultiCallback(6, this));
    }

    /** Reloads the list after a model is deleted (CallbackLambda case 9). */
    public final void refreshList() {
        refreshLanguages();
    }

    /** Puts the shared banner into this screen's slot when it is free, else hides the slot. */
    public final void showInnerBanner() {
        AdParentContainerBinding slot = this.adParent;
        // Checked again here because the banner may become ready only after the view is gone, the
        // fragment is detached or the user has turned premium.
        if (slot == null || !isAdded() || SubscriptionHelper.enabled) {
            return;
        }
        View banner = InnerBannerAd.adView;
        // A view has at most one parent, so a banner still attached to another screen is not
        // taken; otherwise the slot's loading text is hidden and the banner is shown.
        if (banner != null && banner.getParent() == null) {
            ViewUtils2.show(slot.root);
            ViewUtils2.gone(slot.loadingBannerTv);
            ViewUtils2.show(slot.adContainerView);
            slot.adContainerView.removeAllViews();
            slot.adContainerView.addView(banner);
        } else if (slot.adContainerView.getChildCount() == 0) {
            ViewUtils2.gone(slot.root);
        }
    }
}
