// collection.ListFactory: kotlin.collections.CollectionsKt under another name; all of it is in
// collections.ListFactory.
package collection;

public final class ListFactory extends collections.ListFactory {
    private ListFactory() {
    }
}
