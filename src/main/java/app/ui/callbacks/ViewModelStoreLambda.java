/*
 * One Function0 serves several no-argument callbacks tied to one StartLikePro. Cases 0 and 1 ask
 * the screen to close, and case 1 first logs an analytics event. Case 2, case 3 and the default
 * return the host activity's view-model store, its creation extras and its provider factory.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModelStore;

import app.util.Analytics;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;
import com.obbetor.languagetranslator.ui.premiumPlans.variantTwo.StartLikePro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V7.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int switchId;
    public final StartLikePro pro;

    public ViewModelStoreLambda(StartLikePro pro, int id) {
        super(0);
        this.switchId = id;
        this.pro = pro;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StartLikePro pro = this.pro;

        switch (this.switchId) {
            case 0:
                StartLikePro.onCloseRequested(pro);
                return unit;

            case 1:
                ApplicationBaseClass application = ApplicationBaseClass.instance;
                Analytics.getInstance().logEvent("premium_back_press");
                StartLikePro.onCloseRequested(pro);
                return unit;

            case 2:
                // requireActivity throws IllegalStateException when no activity is attached, so
                // cases 2, 3 and the default must run only while attached.
                ViewModelStore store = pro.requireActivity().getViewModelStore();
                Intrinsics.d("requireActivity().viewModelStore", store);
                return store;

            case 3:
                return pro.requireActivity().getDefaultViewModelCreationExtras();

            // The default branch handles every switchId above 3 and any negative value.
            default:
                return pro.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
