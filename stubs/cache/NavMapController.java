// Stand-in for Fresco's memory cache under the name the app's build gave it (no relation to the navigation bridge's
// class of the same simple name); only a type here.
package cache;

public interface NavMapController {
}
