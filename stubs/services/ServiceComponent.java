package services;

import android.content.Context;

import pm.PackageManagerWrapper;

/** Stands for play-services-basement's Wrappers' package-manager wrapper as app/instantapp/ServiceHolder builds it (services.ServiceComponent). */
public class ServiceComponent extends PackageManagerWrapper {
    public ServiceComponent(Context context, int unused) {
        super(context);
    }
}
