package gmsclient;

import gmsapi.RemoteClient;

/** Stands for a play-services logging client (gmsclient.LoggingClient), a GmsClient of the logging service. */
public class LoggingClient extends RemoteClient {
}
