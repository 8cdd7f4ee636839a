// androidx.datastore.preferences.protobuf.StringBuilderOutline: an R8-synthesized outline placed in
// that package: appends two strings to a builder and returns its text.
package androidx.datastore.preferences.protobuf;

public final class StringBuilderOutline {
    private StringBuilderOutline() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
