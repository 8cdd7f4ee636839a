package app.ads.base;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stands for play-services-basement's AbstractSafeParcelable as the code names it (app.ads.base.ParcelableBase). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
