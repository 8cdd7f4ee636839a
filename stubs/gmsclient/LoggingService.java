package gmsclient;

import remote.RemoteProxy;

/** Stands for the binder proxy of a play-services logging service (gmsclient.LoggingService). */
public class LoggingService extends RemoteProxy {
}
