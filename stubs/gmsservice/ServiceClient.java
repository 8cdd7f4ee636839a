package gmsservice;

import gmsapi.RemoteClient;

/** Stands for a play-services GmsClient of a remote service (gmsservice.ServiceClient). */
public class ServiceClient extends RemoteClient {
}
