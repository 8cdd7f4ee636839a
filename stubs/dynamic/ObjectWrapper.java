package dynamic;

/** Stands for play-services-basement's ObjectWrapper (dynamic.ObjectWrapper): wraps a local object to pass it through a binder; y4.b_2.C0 unwraps it. */
public class ObjectWrapper extends y4.b_2 implements IObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
