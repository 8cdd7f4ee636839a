package app.collection;

import java.util.LinkedHashMap;

// Stand-in for the output map of CameraX's surface processor (camera-core internals): outputs by key
// in insertion order.
public class OutputMap extends LinkedHashMap<Object, Object> {
}
