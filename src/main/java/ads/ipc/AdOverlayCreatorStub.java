/*
 * An abstract stub for the overlay creator, built by passing null to BinderStubBase.
 */
package ads.ipc;

public abstract class AdOverlayCreatorStub extends BinderStubBase implements AdOverlayCreator {

	public static final int DEFAULT_ID = 0;
	
	protected AdOverlayCreatorStub() {
		super(null);
	}

}
