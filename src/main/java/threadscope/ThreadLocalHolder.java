/*
 * Holds one static ThreadLocal, so each thread reads and writes its own value.
 */
package threadscope;

public abstract class ThreadLocalHolder {
	public static final ThreadLocal perThreadValue = new ThreadLocal();
}
