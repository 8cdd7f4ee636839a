// Stands for Glide's Poolable (glide 4.16; package-private there): a pool key handed back for reuse.
package bucket;

public interface LruKey {
    void offer();
}
