package resources;

import connection.ConnectionHandle;
import navigation.NavRequest;

// Stand-in for a play-services internal the merged MultiTypeHandler produces: a connection paired
// with its request.
public class ResourceSource {
    public final ConnectionHandle connection;
    public final NavRequest request;

    public ResourceSource(ConnectionHandle connection, NavRequest request) {
        this.connection = connection;
        this.request = request;
    }
}
