package transport;

import transportruntime.TransportRef;

/** Stands for a datatransport log sender (transport.LogSender): the transport it sends through. */
public class LogSender {
    public TransportRef transportRef;
}
