/*
 * Supplies the onboarding pager with pages built in code from the fixed PAGES table, one page per
 * row. Each page view is also the key the pager keeps for it, which is why destroyItem removes the
 * object as a view and isViewFromObject compares by identity. Data observers are registered twice,
 * with the base adapter and with observable, so observable can notify the pager directly.
 */
package onboarding;

import android.app.Activity;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of the feature onboarding: one page for each way the app translates (text, voice,
 * camera, conversation), built with the host activity's inflater.
 */
public final class OnBoardingPagerAdapter extends PagerAdapter {
    /**
     * Each row holds a title and then a description. The row count is the page count, and
     * instantiateItem indexes rows by position, so positions run from 0 to 3.
     */
    public static final String[][] PAGES = {
            {"Translate text", "Type or paste text and get it in any of more than 100 languages, online or offline."},
            {"Translate your voice", "Speak and hear the translation read out in the other language."},
            {"Translate with the camera", "Point the camera at signs, menus or documents and read them in your language."},
            {"Talk across languages", "Have a conversation: each side speaks in their own language and hears the other's."},
    };

    public Activity activity;
    public LayoutInflater inflater;
    /** Observer of the pager the adapter is set on, when it has one. */
    public DataSetObserver dataSetObserver;
    /** The observers of the adapter's data; notifyChanged() refreshes the pager. */
    public final DataSetObservable observable = new DataSetObservable();

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels: on a display of density 2.0 the padding is 48 px on every
        // side, and the cast drops any fraction.
        int padding = (int) (24 * container.getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(container.getContext());
        title.setText(PAGES[position][0]);
        // setTextSize with a single float takes scaled pixels, so the sizes 22 and 16 follow the
        // user's font size setting.
        title.setTextSize(22f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        TextView description = new TextView(container.getContext());
        description.setText(PAGES[position][1]);
        description.setTextSize(16f);
        description.setGravity(Gravity.CENTER);
        page.addView(title);
        page.addView(description);
        // The pager expects instantiateItem to add the page to the container itself.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
        observable.unregisterObserver(observer);
    }
}
