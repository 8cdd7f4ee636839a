/*
 * An abstract binder stub, built by passing null to BinderStubBase.
 */
package ads.ipc;

public abstract class NativeAdImageStub extends BinderStubBase implements OfflineUtils {

	public static final int DEFAULT_ID = 0;

	protected NativeAdImageStub() {
		super(null);
	}

}
