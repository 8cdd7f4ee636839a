// Stands for an HTTP header list builder (R8-merged; OkHttp's Headers.Builder shape): names and
// values in order.
package request;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList<String> namesAndValues;

    public HeadersBuilder(int kind) {
        this.namesAndValues = new ArrayList<>(20);
    }

    /**
     * Adds the name and the trimmed value without checking either, unlike OkHttp's
     * Headers.Builder.add, which throws IllegalArgumentException on an empty name or a character
     * outside visible ASCII.
     */
    public HeadersBuilder add(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }
}
