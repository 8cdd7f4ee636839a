package device;

import app.runtime2.Quirk;

/**
 * Marker interface for device quirks.
 */
public interface DeviceQuirkMarker extends Quirk {

}
