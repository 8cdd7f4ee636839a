package F4;

import com.google.firebase.components.ComponentContainer;

/** Stands for com.google.firebase.components.ComponentContainer as the code names it (F4.h): b = get, handed on to the container it wraps. */
public final class h {
    private final ComponentContainer container;

    public h(ComponentContainer container) {
        this.container = container;
    }

    public Object b(Class cls) {
        return container.get(cls);
    }
}
