/*
 * Adapter that calls the wrapped producer each time an owner is needed and narrows the result to
 * ViewModelStoreOwner.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Owner producer of a fragment's view model (viewModels(ownerProducer = ...)): hands on the
 * owner its function gives (the fragment itself for the screens' own view models).
 */
public final class LazyOwnerProducer implements Function0<ViewModelStoreOwner> {
    public final int kind;
    public final Function0<?> ownerProducer;

    public LazyOwnerProducer(int kind, Function0<?> ownerProducer) {
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // A producer that returns anything other than a ViewModelStoreOwner fails here with
        // ClassCastException; kind plays no part in the result.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
