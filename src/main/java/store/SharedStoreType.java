package store;

/**
 * The store shared by every SharedContextBase.
 */
public class SharedStoreType {
}
