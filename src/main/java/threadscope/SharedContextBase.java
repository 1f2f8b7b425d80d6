/*
 * Abstract base that passes null to its parent and holds one static store shared class-wide.
 */
package threadscope;

public abstract class SharedContextBase extends context.ContextParent {

	public static final store.SharedStoreType sharedStore = new store.SharedStoreType();

	protected SharedContextBase() {
		super(null);		
	}
}
