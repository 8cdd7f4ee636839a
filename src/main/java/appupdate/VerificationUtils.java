/*
 * Holds one shared VerificationLogger.
 */
package appupdate;

import logging.VerificationLogger;

public abstract class VerificationUtils {
    public static final VerificationLogger LOG = new VerificationLogger("PhoneskyVerificationUtils", 2);
}
