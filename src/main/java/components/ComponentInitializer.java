/*
 * Builds the object the component manager asks for, chosen by kind. Only kind 4 is handled: owner
 * must be the Application. It is wrapped in n_2 and passed to AppComponent along with new
 * AppModule, DataModule, UtilModule and NetworkModule instances.
 */
package components;

import A4.n_2;

import android.app.Application;

import app.di.AppComponent;

import appmodule.AppModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import datamodule.DataModule;
import networkmodule.NetworkModule;
import utilmodule.UtilModule;

/**
 * Component supplier of the application's component manager: builds the singleton component
 * (AppComponent) with its modules and the application context module, as the generated
 * DaggerApp_HiltComponents_SingletonC.builder()...build() does. The kind selects what is built;
 * the application uses kind 4.
 */
public final class ComponentInitializer implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public ComponentInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new AppComponent(new AppModule(), new n_2((Application) owner), new DataModule(), new UtilModule(), new NetworkModule());
            default:
                // Any other kind fails at once, with the kind as the error's message.
                throw new AssertionError(kind);
        }
    }
}
