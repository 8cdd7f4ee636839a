package transportruntime;

import com.google.android.datatransport.runtime.TransportContext;

/** Stands for datatransport's TransportImpl as the code reads it (transportruntime.TransportRef): backend = its transport context. */
public class TransportRef {
    public TransportContext backend;
}
