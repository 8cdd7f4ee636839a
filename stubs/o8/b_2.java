package o8;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.w;

// Stand-in for the KeyboardVisibilityEvent library's lifecycle observer (not served): when the
// owner is destroyed it unregisters the keyboard layout listener and stops observing.
public final class b_2 implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final w unregistrar;

    public b_2(LifecycleOwner owner, w unregistrar) {
        this.owner = owner;
        this.unregistrar = unregistrar;
    }

    @Override
    public void onDestroy(LifecycleOwner source) {
        unregistrar.unregister();
        owner.getLifecycle().removeObserver(this);
    }
}
