// G4.i0_2: the obfuscated name of FragmentViewModelLazyKt; a is createViewModelLazy.
package G4;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class i0_2 extends app.util.FragmentViewModelProvider {
    private i0_2() {
    }

    public static Lazy a(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
