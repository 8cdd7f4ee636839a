/*
 * Scrolls the offline-feature screen's scroll view back to its top when run. Only binding is read;
 * fragment and kind are stored as passed.
 */
package app.tasks;

import android.view.View;

import ads.ipc.FragmentOfflineFeatureBenefitBinding;

import com.obbetor.languagetranslator.ui.offline_feature_benefit_screen.OfflineFeatureBenefitFragment;

/**
 * Posted to the offline-feature benefit screen's scroll view once it is laid out (kind 5): the
 * content starts scrolled to its top.
 */
public final class RunnableLambda implements Runnable {
    public final OfflineFeatureBenefitFragment fragment;
    public final int kind;
    public final FragmentOfflineFeatureBenefitBinding binding;

    public RunnableLambda(OfflineFeatureBenefitFragment fragment, int kind, FragmentOfflineFeatureBenefitBinding binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // fullScroll moves to the top edge of the content, which has a size only after layout.
        // That is why the call waits for the posted run.
        this.binding.scrollView.fullScroll(View.FOCUS_UP);
    }
}
