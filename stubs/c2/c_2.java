// Stand-in for the ads SDK's initialisation listener (ad services are not rebuilt).
package c2;

public interface c_2 {
}
