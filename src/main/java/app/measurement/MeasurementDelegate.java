/*
 * Answers size, enabled and remote queries over target, switching on kind. Kind 0 reads size and
 * enabled from target as v0_2 and reports not remote. Any other kind reads size from target as
 * B0_2, reports disabled and reports remote.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i2;

public final class MeasurementDelegate extends ValueSource
{
    public final int kind;

    /**
     * Must be set, and of the class kind expects, before size() is called, and before isEnabled()
     * for kind 0.
     */
    public i2 target;

    public MeasurementDelegate(int type)
    {
        kind = type;
    }

    @Override
    public final int size()
    {
        switch (kind)
        {
            case 0:  return ((com.google.android.gms.internal.measurement.v0_2)target).s();
            default: return ((com.google.android.gms.internal.measurement.B0_2)target).o();
        }
    }

    @Override
    public final boolean isEnabled()
    {
        switch (kind)
        {
            case 0:  return ((com.google.android.gms.internal.measurement.v0_2)target).A();
            default: return false;
        }
    }

    @Override
    public final boolean isRemote()
    {
        switch (kind)
        {
            default: return true;
            case 0:  return false;
        }
    }
}
