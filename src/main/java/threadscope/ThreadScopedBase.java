/*
 * Abstract class declaring no members of its own; everything comes from ThreadScopedParent.
 */
package threadscope;

public abstract class ThreadScopedBase extends ThreadScopedParent {
}
