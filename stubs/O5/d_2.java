package O5;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import F4.h;

/** Stands for com.google.firebase.components.ComponentFactory under the names the code uses (O5.d_2, method e taking F4.h). */
public interface d_2 extends ComponentFactory<Object> {
    Object e(h container);

    @Override
    default Object create(ComponentContainer container) {
        return e(new h(container));
    }
}
