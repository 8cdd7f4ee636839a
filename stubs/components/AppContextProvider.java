package components;

import android.app.Application;

/** Stands for a provider of the application context (components.AppContextProvider). */
public class AppContextProvider {
    public final Application application;

    public AppContextProvider(Application application) {
        this.application = application;
    }
}
