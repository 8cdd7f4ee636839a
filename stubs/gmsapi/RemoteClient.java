package gmsapi;

/** Stands for play-services-base's GmsClient as the code names it (gmsapi.RemoteClient): getService = the connected service interface (none here). */
public class RemoteClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
