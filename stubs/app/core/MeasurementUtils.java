package app.core;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.U_2;

/** Stands for GMS measurement's utils component (app.core.MeasurementUtils): core = the bootstrap it belongs to; sendBytes answers a receiver with bytes. */
public class MeasurementUtils {
    public Object core;

    public void sendBytes(U_2 receiver, byte[] bytes) {
        Bundle result = new Bundle();
        result.putByteArray("r", bytes);
        receiver.send(result);
    }
}
