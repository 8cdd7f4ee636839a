/*
 * Binds a list of ContrastModel pairs to item_language rows, each showing an input text and an
 * output text with its own speaker animation. Clicking a speaker hands the row's holder and model
 * to a SpeakClickListener. Text-to-speech callbacks then start coroutines that update that same
 * holder's views. The adapter's currentAnimation is shared by every listener it creates, so a new
 * playback can reset whichever speaker was animating before.
 */
package speech;

import G4.z6_2;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding.ItemLanguageBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.contrast.ContrastFragment;

import app.translation.model.ContrastModel;

import preferences.AppPreferences;

import java.util.ArrayList;

public final class LanguageAdapter extends Adapter {
  public final Context context;
  /**
   * Holds the speaker animation from the most recent click across all rows. It is null until the
   * first click, which is why the listeners check for null before resetting it.
   */
  public LottieAnimationView currentAnimation;
  public final ContrastFragment fragment;
  /**
   * Holds the caller's list itself, not a copy, so getItemCount and onBindViewHolder always read
   * the caller's current contents.
   */
  public final ArrayList<ContrastModel> items;
  public final AppPreferences language;

  public LanguageAdapter(
      Context context, ArrayList itemList, ContrastFragment contrastFragment) {
    V7.i_2.e("itemList", itemList);
    V7.i_2.e("fragment", contrastFragment);
    this.context = context;
    this.items = itemList;
    this.fragment = contrastFragment;
    // Creates the shared preferences object with mode 0 only if none exists yet. Every adapter
    // then reads the same object, and language is set right after the check, so it holds that
    // shared object.
    if (AppPreferences.instance == null) {
      AppPreferences.instance = new AppPreferences(context, 0);
    }
    this.language = AppPreferences.instance;
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(
      ViewHolder languageViewHolder, int i) {
    LanguageViewHolder languageViewHolder2 =
        (LanguageViewHolder) languageViewHolder;
    Object obj = this.items.get(i);
    V7.i_2.d("get(...)", obj);
    ContrastModel contrastModel = (ContrastModel) obj;
    ItemLanguageBinding itemLanguageBinding2 = languageViewHolder2.binding;
    TextView textView = (TextView) itemLanguageBinding2.tvInputLang;
    String str = contrastModel.inputText;
    textView.setText(str);
    TextView textView2 = (TextView) itemLanguageBinding2.tvOutputLang;
    String str2 = contrastModel.outputText;
    textView2.setText(str2);
    LanguageViewHolder languageViewHolder3 =
        languageViewHolder2;
    LottieAnimationView lottieAnimationView =
        (LottieAnimationView)
            languageViewHolder3.binding.inputLangSpeakerIv;
    // New listeners are attached on every bind. When RecyclerView reuses a row for another
    // position, clicks then speak the newly bound model instead of the old one.
    lottieAnimationView.setOnClickListener(
        new SpeakClickListener(this, languageViewHolder3, contrastModel, 0));
    LottieAnimationView lottieAnimationView2 =
        (LottieAnimationView)
            languageViewHolder3.binding.outputLangSpeakerIv;
    lottieAnimationView2.setOnClickListener(
        new SpeakClickListener(this, languageViewHolder3, contrastModel, 1));
  }

  @Override
  public final ViewHolder onCreateViewHolder(
      ViewGroup viewGroup, int i) {
    V7.i_2.e("parent", viewGroup);
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View inflate =
        LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.item_language, viewGroup, false);
    // id of the view being looked up, reported if it is missing
    int i2 = R.id.input_lang_speaker_iv;
    LottieAnimationView lottieAnimationView =
        (LottieAnimationView) z6_2.a(R.id.input_lang_speaker_iv, inflate);
    // The lookups are nested, and each sets i2 before it runs, so the first view found missing is
    // the one named in the exception. For example, if progress_lottie_1 is absent, the two speaker
    // lookups pass and the message names progress_lottie_1.
    if (lottieAnimationView != null) {
      i2 = R.id.output_lang_speaker_iv;
      LottieAnimationView lottieAnimationView2 =
          (LottieAnimationView) z6_2.a(R.id.output_lang_speaker_iv, inflate);
      if (lottieAnimationView2 != null) {
        i2 = R.id.progress_lottie_1;
        ProgressBar progressBar =
            (ProgressBar) z6_2.a(R.id.progress_lottie_1, inflate);
        if (progressBar != null) {
          i2 = R.id.progress_lottie_2;
          ProgressBar progressBar2 =
              (ProgressBar) z6_2.a(R.id.progress_lottie_2, inflate);
          if (progressBar2 != null) {
            i2 = R.id.tvInputLang;
            TextView textView = (TextView) z6_2.a(R.id.tvInputLang, inflate);
            if (textView != null) {
              i2 = R.id.tvOutputLang;
              TextView textView2 = (TextView) z6_2.a(R.id.tvOutputLang, inflate);
              if (textView2 != null) {
                i2 = R.id.v;
                // The view with id v is required to exist but is not stored in the binding.
                if (
                    z6_2.a(R.id.v, inflate)
                        != null) {
                  ConstraintLayout root = (ConstraintLayout) inflate;
                  ItemLanguageBinding itemLanguageBinding = new ItemLanguageBinding(root, lottieAnimationView, lottieAnimationView2, progressBar, progressBar2, textView, textView2);
                  return new LanguageViewHolder(itemLanguageBinding);
                }
              }
            }
          }
        }
      }
    }
    // This is reached only when one of the seven lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
  }
}
