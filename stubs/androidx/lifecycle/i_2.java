// androidx.lifecycle.i_2: the obfuscated name of androidx.lifecycle.CoroutineLiveData (what
// asLiveData returns). Here a MediatorLiveData whose source is the real asLiveData LiveData
// (added by d_2, the block runner); j is setValue, k is postValue.
package androidx.lifecycle;

public class i_2<T> extends MediatorLiveData<T> {
    public d_2 m;

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
