/*
 * Base for binder proxies built with a null binder, a null interface name and 0.
 */
package ads.ipc;

public abstract class NullBinderProxy extends BinderProxy {

    protected NullBinderProxy() {
        super(null, null, 0);
    }
}
