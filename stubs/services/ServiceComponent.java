package services;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (services.ServiceComponent); only the members the code calls, no library work behind them. */
public class ServiceComponent {
    public ServiceComponent(android.content.Context p0, int p1) {
    }
}
