package holders;

/** Stands for Play Core's holder of a service connection manager (holders.ConnectionHolder): connection is the manager. */
public class ConnectionHolder {
    public Object connection;
}
