/*
 * Lets a type hand the protobuf encoder an integer to write in its place as a varint.
 */
package protobuf;

public interface IntValued {
    int value();
}
