/*
 * Supplies an object on demand; DoubleCheckProvider caches one such result.
 */
package appupdate;

public interface Provider {
    Object get();
}
