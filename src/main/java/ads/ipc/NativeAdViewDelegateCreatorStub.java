/*
 * An abstract stub for the delegate creator, built by passing null to BinderStubBase.
 */
package ads.ipc;

public abstract class NativeAdViewDelegateCreatorStub extends BinderStubBase implements NativeAdViewDelegateCreator {

	public static final int DEFAULT_ID = 0;
	
	protected NativeAdViewDelegateCreatorStub() {
		super(null);
	}
	
}
