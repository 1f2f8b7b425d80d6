/*
 * Empty abstract base with no fields or methods.
 */
package threadscope;

public abstract class ThreadScopedParent {
}
