/*
 * Keeps the page indicator in step with the pager. Only a page selection changes it; the scrolling
 * callbacks do nothing.
 */
package onboarding;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.obbetor.languagetranslator.ui.onBoarding.featureOnBoarding.FeatureOnBoarding;

import databinding.FragmentFeatureOnBoardingBinding;

/**
 * Follows the onboarding pager: the dot of the page on show is highlighted.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final FragmentFeatureOnBoardingBinding binding;
    public final FeatureOnBoarding fragment;

    public PageChangeListener(FragmentFeatureOnBoardingBinding binding, FeatureOnBoarding fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Dots map to positions in order, view9 for 0 through view12 for 3. Selecting position 2
        // marks view11 as selected at full opacity and dims the others to 0.4. A position outside
        // 0 to 3 leaves every dot dimmed.
        ImageView[] dots = {binding.view9, binding.view10, binding.view11, binding.view12};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setSelected(i == position);
            dots[i].setAlpha(i == position ? 1f : 0.4f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
