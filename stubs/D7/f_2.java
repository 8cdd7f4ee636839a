// Stands for Hilt's component managers (hilt-android) as R8 merged them into one class: built from a
// fragment it is FragmentComponentManager, built from a ComponentSupplier it is
// ApplicationComponentManager. e() is generatedComponent(); b() is findActivity().
package D7;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class f_2 implements GeneratedComponentManager<Object> {

    private final GeneratedComponentManager<Object> manager;

    public f_2(Fragment fragment) {
        manager = new FragmentComponentManager(fragment);
    }

    public f_2(ComponentSupplier supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object e() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return e();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
