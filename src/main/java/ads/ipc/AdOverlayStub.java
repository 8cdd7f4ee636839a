/*
 * An abstract stub for the overlay interface, built by passing null to BinderStubBase.
 */
package ads.ipc;

public abstract class AdOverlayStub extends BinderStubBase implements AdOverlay {

	public static final int DEFAULT_ID = 0;
	
	protected AdOverlayStub() {
		super(null);
	}

}
