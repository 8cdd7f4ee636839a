// Stands for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint (hilt-android, R8 name),
// implemented by the singleton component (app.di.AppComponent). The app binds no
// @DisableFragmentGetContextFix flag, so the set is empty, as Hilt's generated code would answer.
package A7;

import dagger.hilt.android.flags.FragmentGetContextFix;
import java.util.Collections;
import java.util.Set;

public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
