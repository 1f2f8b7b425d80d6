package context;

/**
 * Base of a context chain; each context keeps its parent, null at the root.
 */
public abstract class ContextParent {
    public final ContextParent parent;

    /**
     * parent is fixed at construction. Walking up the parent links ends at null.
     */
    protected ContextParent(ContextParent parent) {
        this.parent = parent;
    }
}
