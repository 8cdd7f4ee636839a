package app.ads.base;

/** Stands for an internal of com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable / Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (app.ads.base.ParcelableBase); only the members the code calls, no library work behind them. */
public class ParcelableBase {
}
