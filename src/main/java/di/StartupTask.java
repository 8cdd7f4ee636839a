/*
 * Dispatches on kind when run. Kind 0 configures Remote Config through a static call that uses no
 * instance, and every other value logs the app_launch event on the stored application.
 */
package di;

import com.obbetor.languagetranslator.common.baseClass.ApplicationBaseClass;

/**
 * The application's delayed start-up work, posted on the main thread after launch: kind 0 (at 3 s)
 * sets up Remote Config (defaults from XML, fetch settings, activation); kind 1 (at 5 s) records
 * the launch in analytics.
 */
public final class StartupTask implements Runnable {
    public final ApplicationBaseClass application;
    public final int kind;

    public StartupTask(ApplicationBaseClass application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ApplicationBaseClass.configureRemoteConfig();
                return;
            // Any kind other than 0 lands here, not only 1.
            default:
                application.logEvent("app_launch");
        }
    }
}
