// Stands for Hilt's ViewComponentManager.FragmentContextWrapper (hilt-android), whose constructors
// are not public: the context a Hilt fragment hands out and inflates views with. It wraps the real
// wrapper made by FragmentComponentManager.createContextWrapper.
package hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ComponentContextWrapper extends ContextWrapper {

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
