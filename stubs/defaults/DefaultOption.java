// Stand-in for Fresco's default config option under the name the app's build gave it; only a type here.
package defaults;

public final class DefaultOption {
}
