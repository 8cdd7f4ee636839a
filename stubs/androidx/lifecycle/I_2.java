package androidx.lifecycle;

// Stands for androidx LiveData as its decompiled post-value runnable reads it (R8's names):
// a = the data lock (LiveData's own mDataLock), f = the pending posted value, k = "not set",
// j = setValue. The served LiveData does the dispatching.
public class I_2 extends MutableLiveData<Object> {
    public static final Object k = LiveData.NOT_SET;

    public final Object a = mDataLock;
    /**
     * A field of its own, apart from LiveData's mPendingData.
     */
    public volatile Object f = k;

    public void j(Object value) {
        setValue(value);
    }
}
