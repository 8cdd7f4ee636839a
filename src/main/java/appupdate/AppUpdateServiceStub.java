/*
 * Abstract local side of AppUpdateService built on BinderStub, which is constructed with 0.
 */
package appupdate;

import stubs.BinderStub;

public abstract class AppUpdateServiceStub extends BinderStub implements AppUpdateService {
    public static final int DEFAULT_FLAGS = 0;

    protected AppUpdateServiceStub() {
        super(0);
    }
}
