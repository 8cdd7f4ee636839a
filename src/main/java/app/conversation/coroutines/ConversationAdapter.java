/*
 * Turns a list of ConversationModel messages into RecyclerView rows that follow the chosen
 * language pair and the subscription state. For each position RecyclerView asks getItemViewType
 * for the type. onCreateViewHolder inflates the matching layout, checks its views and wraps them
 * in a ConversationItemBinding. onBindViewHolder then fills that binding from three shared
 * sources: the items list, the AppPreferences captured at construction (language codes) and
 * SubscriptionHelper.enabled (blur). findLanguageName and findImageResource turn codes into names
 * and flags. No rows appear until setItems, submitMessages or updateList fills items.
 */
package app.conversation.coroutines;

import app.util.ViewFinder;
import app.util.ViewUtils2;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.ui.conversation.ConversationFragment;

import eightbitlab.com.blurview.BlurView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import V7.Intrinsics;

import preferences.AppPreferences;

import binding.ConversationItemBinding;

import callbacks.ScanSession;

import blur.DefaultBlur;
import blur.DrawBlurController;

import app.language.LanguageSettings;

import app.translation.model.ConversationModel;
import app.translation.model.CountryModel;

import app.billing2.SubscriptionHelper;

/**
 * Adapter for the conversation list. Each message is shown in one of two layouts, chosen by its
 * isLeft flag. The list is replaced as a whole through setItems.
 */
public final class ConversationAdapter extends Adapter {
    /**
     * Fixed to 1 in the constructor. getItemViewType and onBindViewHolder compare against this
     * value, so both must stay in step with it.
     */
    public final int viewTypeLeft;

    /**
     * Fixed to 2. Any item whose isLeft is not TRUE gets this type.
     */
    public final int viewTypeRight;
    public final Context context;
    public final ConversationFragment fragment;
    /**
     * The adapter's own copy of the messages. The field never changes: setItems clears and refills
     * it in place. The holders read its size through their adapter reference to apply the
     * three-item blur rule.
     */
    public final ArrayList<ConversationModel> items;
    public LottieAnimationView animationView;


    /**
     * Captured once. Every bind asks it for the current source and target language codes, so a
     * change of pair shows up on the next rebind without replacing the adapter.
     */
    public final AppPreferences prefs;

    /**
     * The context is stored for building blur algorithms during binding. It is also handed to
     * AppPreferences if no shared instance exists yet.
     */
    public ConversationAdapter(Context context, ConversationFragment fragment) {
        // Only fragment is null-checked. context is stored as given and first used when a blur is
        // built or AppPreferences is created.
        Intrinsics.checkNotNullParameter("fragment", fragment);
        this.context = context;
        this.fragment = fragment;
        // Starts empty, so getItemCount returns 0 and RecyclerView creates no rows until setItems
        // runs.
        this.items = new ArrayList<>();
        this.viewTypeLeft = 1;
        this.viewTypeRight = 2;
        // The first adapter created builds the shared preferences instance. prefs reads the static
        // field once, so a later replacement of AppPreferences.instance is not seen by this
        // adapter.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context, 0);
        }
        this.prefs = AppPreferences.instance;
    }

    /**
     * Returns the flag of the first entry whose id equals key. Returns null for an empty list or
     * no match. A null key matches nothing, since equals(null) is false.
     */
    public static Integer findImageResource(String key, ArrayList<CountryModel> list) {
        // key may be null but list may not. Each entry's id must be non-null, because equals is
        // called on the id rather than on key.
        Intrinsics.checkNotNullParameter("list", list);
        Iterator<CountryModel> it = list.iterator();
        CountryModel countryModel;
        while (true) {
            if (!it.hasNext()) {
                // Cleared when the iterator runs out, so the last entry examined is not mistaken
                // for a match.
                countryModel = null;
                break;
            }
            countryModel = it.next();
            // First match wins, so with duplicate ids later entries are never returned. Example:
            // for ids a, b, b and key b, the loop stops at the second entry and that entry's flag
            // is returned.
            if (countryModel.id.equals(key)) {
                break;
            }
        }
        if (countryModel != null) {
            // Boxed so that null can mean "not found". Callers then leave the image untouched
            // instead of passing a bogus resource id.
            return Integer.valueOf(countryModel.flag);
        }
        return null;
    }

    /**
     * Same lookup as findImageResource, returning the entry's name. Returns null when nothing
     * matches.
     */
    public static String findLanguageName(String key, ArrayList<CountryModel> list) {
        Intrinsics.checkNotNullParameter("list", list);
        Iterator<CountryModel> it = list.iterator();
        CountryModel countryModel;
        while (true) {
            if (!it.hasNext()) {
                countryModel = null;
                break;
            }
            countryModel = it.next();
            if (countryModel.id.equals(key)) {
                break;
            }
        }
        // An entry that matches but has a null name also yields null, so callers cannot tell it
        // apart from no match.
        return countryModel != null ? countryModel.name : null;
    }

    @Override
    public final int getItemCount() {
        // Each holder also reads this size while binding. Only a count of exactly 3 turns the blur
        // on, so lists of 2 or 4 items bind unblurred.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // areEqual with Boolean.TRUE keeps a null isLeft from unboxing. A null or FALSE value
        // falls to the right-hand type.
        return Intrinsics.areEqual(((ConversationModel) this.items.get(position)).isLeft, Boolean.TRUE) ? this.viewTypeLeft : this.viewTypeRight;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The casts below rely on onCreateViewHolder returning LeftMessageViewHolder for the left
        // type and RightMessageViewHolder for the right type.
        if (holder.getItemViewType() == this.viewTypeLeft) {
            LeftMessageViewHolder conversationViewHolder = (LeftMessageViewHolder) holder;
            Object obj = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue("get(...)", obj);
            final ConversationModel model = (ConversationModel) obj;
            // The holder's adapter and binding are read rather than this adapter's fields.
            // onCreateViewHolder passes this adapter in, so both routes see the same items and
            // prefs.
            ConversationItemBinding conversationItemBinding = conversationViewHolder.binding;
            // Non-subscribers get the item blurred when the list holds exactly three messages
            if (conversationViewHolder.adapter.items.size() == 3 && !SubscriptionHelper.enabled) {
                ConstraintLayout constraintLayout2 = conversationItemBinding.root;
                BlurView blurView = conversationItemBinding.blurView;
                // A new blur algorithm is made on every bind that blurs, from the adapter's stored
                // context.
                DefaultBlur blurAlgorithm = new DefaultBlur(conversationViewHolder.adapter.context);
                // Every bind of a recycled holder builds a new controller, so the current one is
                // destroyed before it is replaced.
                blurView.blurController.destroy();
                // The new controller is built around the row's root and blurView's current overlay
                // colour, and is installed on blurView before its radius is set.
                DrawBlurController blurController = new DrawBlurController(blurView, constraintLayout2, blurView.overlayColor, blurAlgorithm);
                blurView.blurController = blurController;
                blurController.blurRadius = 2.0f;
                // Clips the blurred layer to the background's outline.
                blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                blurView.setClipToOutline(true);
                // contentGroup appears only in the blurred state, and the time text is hidden
                // while it shows.
                ViewUtils2.show(conversationItemBinding.contentGroup);
                ViewUtils2.invisible(conversationItemBinding.time);
            } else {
                // Both branches set both views, because a recycled holder may still carry the
                // blurred state from an earlier bind.
                ViewUtils2.gone(conversationItemBinding.contentGroup);
                ViewUtils2.show(conversationItemBinding.time);
            }
            // In the left layout the binding fields mean what they say: sourceText gets fromText
            // and targetText gets toText. The right row reuses the same fields for other content.
            conversationItemBinding.sourceText.setText(model.fromText);
            String str = model.toText;
            conversationItemBinding.targetText.setText(str);
            ArrayList<CountryModel> allLanguages = LanguageSettings.allLanguages;
            // Language names and flags come from the current preferences, not from the model.
            // After a rebind, every row shows the pair selected now. Without prefs the key is null
            // and no entry matches.
            String findLanguageName = findLanguageName(conversationViewHolder.adapter.prefs != null ? conversationViewHolder.adapter.prefs.getSourceLangCode() : null, allLanguages);
            // A null name from the lookup clears the label, since TextView shows null text as
            // empty.
            conversationItemBinding.sourceLanguage.setText(findLanguageName);
            String findLanguageName2 = findLanguageName(conversationViewHolder.adapter.prefs != null ? conversationViewHolder.adapter.prefs.getTargetLangCode() : null, allLanguages);
            conversationItemBinding.targetLanguage.setText(findLanguageName2);
            Integer findImageResource = findImageResource(conversationViewHolder.adapter.prefs != null ? conversationViewHolder.adapter.prefs.getSourceLangCode() : null, allLanguages);
            // When no flag is found the call is skipped, so a recycled holder keeps whatever flag
            // it showed for an earlier row.
            if (findImageResource != null) {
                conversationItemBinding.sourceFlag.setImageResource(findImageResource.intValue());
            }
            Integer findImageResource2 = findImageResource(conversationViewHolder.adapter.prefs != null ? conversationViewHolder.adapter.prefs.getTargetLangCode() : null, allLanguages);
            if (findImageResource2 != null) {
                conversationItemBinding.targetFlag.setImageResource(findImageResource2.intValue());
            }
            // setTimeInMillis reads this as epoch milliseconds. A value of 0 prints the epoch
            // moment in the default time zone, not an empty label.
            long j = model.translationTime;
            // A 12-hour clock with an AM/PM marker, in the default locale and time zone. For
            // example, 13:05 prints as "01:05 PM".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aaa");
            // The Calendar only converts the millis to a Date for format. The output uses the
            // formatter's own time zone, not the Calendar's.
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue("getInstance(...)", calendar);
            calendar.setTimeInMillis(j);
            String format = simpleDateFormat.format(calendar.getTime());
           // Written even in the blurred state, so the text is already set when a later bind makes
           // it visible again.
           conversationItemBinding.time.setText(format);
           // The left row passes 2 to ScanSession and the right row passes 3. Keep these paired
           // with their view types.
           ViewUtils2.setThrottledClickListener(conversationItemBinding.speakerAnimation, null, "conversation_tab_speaker_btn_clicked", new ScanSession(conversationViewHolder.adapter,conversationViewHolder,model,2), 5);

            return;
        }

        // The right binding is built from a different, shifted set of view ids (see
        // onCreateViewHolder). Its field names therefore do not describe what each view shows
        // here. The assignments below must stay matched to that order.
        if (holder.getItemViewType() == this.viewTypeRight) {
            // Same cast rule as the left row, here with RightMessageViewHolder for viewTypeRight.
            RightMessageViewHolder rightMessageHolder = (RightMessageViewHolder) holder;
            Object obj2 = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue("get(...)", obj2);
            final ConversationModel model2 = (ConversationModel) obj2;
            ConversationItemBinding conversationItemBinding2 = rightMessageHolder.binding;
            // Same three-item, non-subscriber blur as the left row, built on this row's root and
            // blurView.
            if (rightMessageHolder.adapter.items.size() == 3 && !SubscriptionHelper.enabled) {
                ConstraintLayout constraintLayout3 = conversationItemBinding2.root;
                BlurView blurView2 = conversationItemBinding2.blurView;
                DefaultBlur blurAlgorithm2 = new DefaultBlur(rightMessageHolder.adapter.context);
                blurView2.blurController.destroy();
                DrawBlurController blurController2 = new DrawBlurController(blurView2, constraintLayout3, blurView2.overlayColor, blurAlgorithm2);
                blurView2.blurController = blurController2;
                blurController2.blurRadius = 2.0f;
                blurView2.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                blurView2.setClipToOutline(true);
                ViewUtils2.show(conversationItemBinding2.contentGroup);
                // In this layout targetText holds the time (set further down), so it is the view
                // hidden under the blur.
                ViewUtils2.invisible(conversationItemBinding2.targetText);
            } else {
                ViewUtils2.gone(conversationItemBinding2.contentGroup);
                ViewUtils2.show(conversationItemBinding2.targetText);
            }
            // Right-row mapping: sourceLanguage shows fromText and targetLanguage shows toText.
            conversationItemBinding2.sourceLanguage.setText(model2.fromText);
            String str2 = model2.toText;
           conversationItemBinding2.targetLanguage.setText(str2);
            ArrayList<CountryModel> allLanguages2 = LanguageSettings.allLanguages;
            // The order is mirrored from the left row: target language first, then source, and the
            // flags are swapped the same way.
            String findLanguageName3 = findLanguageName(rightMessageHolder.adapter.prefs != null ? rightMessageHolder.adapter.prefs.getTargetLangCode() : null, allLanguages2);
            // time shows the target language name in this layout.
            conversationItemBinding2.time.setText(findLanguageName3);
            String findLanguageName4 = findLanguageName(rightMessageHolder.adapter.prefs != null ? rightMessageHolder.adapter.prefs.getSourceLangCode() : null, allLanguages2);
           // sourceText shows the source language name in this layout.
           conversationItemBinding2.sourceText.setText(findLanguageName4);
            Integer findImageResource3 = findImageResource(rightMessageHolder.adapter.prefs != null ? rightMessageHolder.adapter.prefs.getTargetLangCode() : null, allLanguages2);
            if (findImageResource3 != null) {
                // sourceFlag gets the target language's flag, following the mirrored order. A null
                // lookup again leaves the old image in place.
                conversationItemBinding2.sourceFlag.setImageResource(findImageResource3.intValue());
            }
            Integer findImageResource4 = findImageResource(rightMessageHolder.adapter.prefs != null ? rightMessageHolder.adapter.prefs.getSourceLangCode() : null, allLanguages2);
            if (findImageResource4 != null) {
                // targetFlag gets the source language's flag.
                conversationItemBinding2.targetFlag.setImageResource(findImageResource4.intValue());
            }
            long j2 = model2.translationTime;
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm aaa");
            Calendar calendar2 = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue("getInstance(...)", calendar2);
            calendar2.setTimeInMillis(j2);
            String format2 = simpleDateFormat2.format(calendar2.getTime());
          // The formatted time goes to targetText, the same view the blur branch hides.
          conversationItemBinding2.targetText.setText(format2);
          ViewUtils2.setThrottledClickListener(conversationItemBinding2.speakerAnimation, null, "conversation_tab_speaker_btn_clicked", new ScanSession(rightMessageHolder.adapter,rightMessageHolder,model2,3), 5);


        }
    }

    /**
     * Inflates the layout for the view type and checks that every required view exists. The first
     * missing id is named in a NullPointerException. Any other view type throws
     * IllegalArgumentException.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from parent's context, so rows inflate with that context's theme and
        // resources.
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Id of the first missing view, reported in the exception below
        int i = 2131296549;
        if (viewType == this.viewTypeLeft) {
            // attachToRoot is false because RecyclerView adds the row itself. parent only supplies
            // layout parameters for the inflated root.
            View inflate = from.inflate(2131493000, parent, false);
            BlurView blurView = (BlurView) ViewFinder.findView(2131296411, inflate);
            if (blurView != null) {
                if (((ConstraintLayout) ViewFinder.findView(2131296548, inflate)) != null) {
                    // This check has no else branch. When it fails, the initial value of i is what
                    // gets reported.
                    if (((TextView) ViewFinder.findView(2131296549, inflate)) != null) {
                        // The layout root must be a ConstraintLayout; it becomes the binding's
                        // root and the blur source.
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                        // Example: if the blurView, ConstraintLayout and TextView checks pass but
                        // this Group is missing, the else branch below sets i to 2131296651 and
                        // the exception names that resource.
                        Group group = (Group) ViewFinder.findView(2131296651, inflate);
                        if (group != null) {
                            ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.findView(2131296776, inflate);
                            if (imageFilterView != null) {
                                if (((ImageView) ViewFinder.findView(2131296833, inflate)) != null) {
                                    ImageFilterView imageFilterView2 = (ImageFilterView) ViewFinder.findView(2131296978, inflate);
                                    if (imageFilterView2 != null) {
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(2131297130, inflate);
                                        if (lottieAnimationView != null) {
                                            TextView textView2 = (TextView) ViewFinder.findView(2131297271, inflate);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewFinder.findView(2131297275, inflate);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewFinder.findView(2131297276, inflate);
                                                    if (textView4 != null) {
                                                        TextView textView5 = (TextView) ViewFinder.findView(2131297291, inflate);
                                                        if (textView5 != null) {
                                                            TextView textView6 = (TextView) ViewFinder.findView(2131297292, inflate);
                                                            if (textView6 != null) {
                                                                // Looked up only to require that it exists. It is
                                                                // not passed to the binding, and neither are the
                                                                // views checked at 237, 238 and 244.
                                                                if (ViewFinder.findView(2131297338, inflate) != null) {
                                                                    // The argument order follows the binding's
                                                                    // constructor. The right-hand layout fills the same
                                                                    // slots from different ids.
                                                                    return new LeftMessageViewHolder(this, new ConversationItemBinding(constraintLayout2, blurView, group, imageFilterView, imageFilterView2, lottieAnimationView, textView2, textView3, textView4, textView5, textView6));
                                                                }
                                                                // Reached only when every earlier view exists and
                                                                // only the final presence check fails.
                                                                i = 2131297338;
                                                            } else {
                                                                i = 2131297292;
                                                            }
                                                        } else {
                                                            i = 2131297291;
                                                        }
                                                    } else {
                                                        i = 2131297276;
                                                    }
                                                } else {
                                                    i = 2131297275;
                                                }
                                            } else {
                                                i = 2131297271;
                                            }
                                        } else {
                                            i = 2131297130;
                                        }
                                    } else {
                                        i = 2131296978;
                                    }
                                } else {
                                    i = 2131296833;
                                }
                            } else {
                                i = 2131296776;
                            }
                        } else {
                            i = 2131296651;
                        }
                    }
                } else {
                    i = 2131296548;
                }
            } else {
                i = 2131296411;
            }
            // getResourceName turns the recorded id into its resource name for the message. An id
            // these resources do not know would make it throw Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        if (viewType == this.viewTypeRight) {
            // The same checks as the left layout, except that id 2131297271 is replaced by
            // 2131297311 in the last text slot.
            View inflate2 = from.inflate(2131493096, parent, false);
            BlurView blurView2 = (BlurView) ViewFinder.findView(2131296411, inflate2);
            if (blurView2 != null) {
                if (((ConstraintLayout) ViewFinder.findView(2131296548, inflate2)) != null) {
                    if (((TextView) ViewFinder.findView(2131296549, inflate2)) != null) {
                        // As on the left, the root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate2;
                        Group group2 = (Group) ViewFinder.findView(2131296651, inflate2);
                        if (group2 != null) {
                            ImageFilterView imageFilterView3 = (ImageFilterView) ViewFinder.findView(2131296776, inflate2);
                            if (imageFilterView3 != null) {
                                if (((ImageView) ViewFinder.findView(2131296833, inflate2)) != null) {
                                    ImageFilterView imageFilterView4 = (ImageFilterView) ViewFinder.findView(2131296978, inflate2);
                                    if (imageFilterView4 != null) {
                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findView(2131297130, inflate2);
                                        if (lottieAnimationView2 != null) {
                                            TextView textView9 = (TextView) ViewFinder.findView(2131297275, inflate2);
                                            if (textView9 != null) {
                                                TextView textView10 = (TextView) ViewFinder.findView(2131297276, inflate2);
                                                if (textView10 != null) {
                                                    TextView textView11 = (TextView) ViewFinder.findView(2131297291, inflate2);
                                                    if (textView11 != null) {
                                                        TextView textView12 = (TextView) ViewFinder.findView(2131297292, inflate2);
                                                        if (textView12 != null) {
                                                            // Here the five text slots hold 2131297275,
                                                            // 2131297276, 2131297291, 2131297292 and 2131297311.
                                                            // On the left they hold 2131297271 through
                                                            // 2131297292, so each shared id sits one slot
                                                            // earlier. For example, 2131297275 is the binding's
                                                            // second text view on the left but its first here.
                                                            TextView textView13 = (TextView) ViewFinder.findView(2131297311, inflate2);
                                                            if (textView13 != null) {
                                                                if (ViewFinder.findView(2131297338, inflate2) != null) {
                                                                    return new RightMessageViewHolder(this, new ConversationItemBinding(constraintLayout4, blurView2, group2, imageFilterView3, imageFilterView4, lottieAnimationView2, textView9, textView10, textView11, textView12, textView13));
                                                                }
                                                                i = 2131297338;
                                                            } else {
                                                                i = 2131297311;
                                                            }
                                                        } else {
                                                            i = 2131297292;
                                                        }
                                                    } else {
                                                        i = 2131297291;
                                                    }
                                                } else {
                                                    i = 2131297276;
                                                }
                                            } else {
                                                i = 2131297275;
                                            }
                                        } else {
                                            i = 2131297130;
                                        }
                                    } else {
                                        i = 2131296978;
                                    }
                                } else {
                                    i = 2131296833;
                                }
                            } else {
                                i = 2131296776;
                            }
                        } else {
                            i = 2131296651;
                        }
                    }
                } else {
                    i = 2131296548;
                }
            } else {
                i = 2131296411;
            }
            // Same message as the left branch, naming the first missing view of this layout.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
        }
        // getItemViewType returns only 1 or 2, so any other viewType ends here.
        throw new IllegalArgumentException("Invalid view type");
    }

    /**
     * Copies the list's elements, so later changes to the caller's list are not reflected. A full
     * refresh is needed because the blur rule depends on the total count, which affects rows that
     * are already bound.
     */
    public final void setItems(List<ConversationModel> list) {
        Intrinsics.checkNotNullParameter("list", list);
        // The caller's list must not be items itself: clear would empty it before addAll copies,
        // leaving the adapter with no messages.
        this.items.clear();
        this.items.addAll(list);
        // Every bound row is rebound, so labels and flags also pick up the current language pair
        // from prefs.
        notifyDataSetChanged();
    }

    /** The conversation screen's name for setItems. */
    public final void submitMessages(List<ConversationModel> list) {
        // Delegates unchanged, so the same copy, the full rebind and the rule against passing
        // items itself all apply.
        setItems(list);
    }

    /** The name the swap and delete actions use for setItems. */
    public final void updateList(List<ConversationModel> list) {
        setItems(list);
    }
}
