package q4;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stands for play-services-basement's AbstractSafeParcelable as the code names it (q4.a_2). */
public abstract class a_2 extends AbstractSafeParcelable {
}
