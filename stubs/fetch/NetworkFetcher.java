// Stand-in for Fresco's network fetcher under the name the app's build gave it; only a type here.
package fetch;

public interface NetworkFetcher {
}
