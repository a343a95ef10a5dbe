// Stand-in for Fresco's buffered disk cache under the name the app's build gave it; only a type here.
package cache;

public interface ScopeHolder {
}
