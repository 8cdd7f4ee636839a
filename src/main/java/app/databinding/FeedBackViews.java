/*
 * Plain mutable holder for the feedback screen's views. Every view field stays null until
 * FeedBackFragment assigns it, so code reading them must run after onCreateView has filled the
 * holder.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The views of the feedback screen (res/layout/fragment_feed_back.xml), filled in by
 * FeedBackFragment.onCreateView once every view has been found: the back button, the eight issue
 * chips inside their chip group, the free-text input and the send button.
 */
public final class FeedBackViews {
    /** Which layout variant filled the holder; FeedBackFragment passes 0 for the feedback screen. */
    public final int kind;
    /**
     * These fields are not final so they can be assigned after construction; the constructor sets
     * only kind.
     */
    public ImageView backButton;
    public ChipGroup issueChips;
    public EditText feedbackInput;
    public TextView submitButton;
    public Chip dailyUsageChip;
    public Chip backNavChip;
    public Chip languageRequestChip;
    public Chip ocrFeatureChip;
    public Chip translationIssueChip;
    public Chip dataInaccurateChip;
    public Chip newFeatureChip;
    public Chip subscriptionChip;

    public FeedBackViews(int kind) {
        this.kind = kind;
    }
}
