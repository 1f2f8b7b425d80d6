// Stand-in for an ads SDK internal value (ad services are not rebuilt): holds nothing.
package e;

public final class h_2 {
}
