package androidx.lifecycle;

// Stands for androidx MutableLiveData under R8's name, as CameraX's LiveDataObservable (decompiled)
// uses it: i = removeObserver, run on the main thread by its callers.
public class N_2 extends MutableLiveData<Object> {
    public void i(Observer<Object> observer) {
        removeObserver(observer);
    }
}
