package dialogs;

import android.app.Activity;

import com.obbetor.languagetranslator.ui.offline.OfflineLanguagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What follows a finished model task on the offline languages screen; kind 9 (a model deleted)
 * reloads the screen's list from the model manager.
 */
public final class TaskCallback implements Function1<Object, Unit> {
    public final Activity activity;
    public final int kind;
    public final OfflineLanguagesFragment fragment;

    public TaskCallback(Activity activity, int kind, OfflineLanguagesFragment fragment) {
        this.activity = activity;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object result) {
        this.fragment.refreshLanguages();
        return Unit.INSTANCE;
    }
}
