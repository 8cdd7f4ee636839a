package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands for the suspend lambda a decompiled PreferenceDataStore hands to DataStore.updateData: it
// applies the caller's transform to the current value.
public class FlagSettingCoroutine implements Function2<Object, Continuation<? super Object>, Object> {
    public final Function2 transform;

    public FlagSettingCoroutine(Function2 transform, Continuation<?> completion) {
        this.transform = transform;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value, Continuation<? super Object> continuation) {
        return transform.invoke(value, continuation);
    }
}
