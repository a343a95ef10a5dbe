// Stand-in for Glide's Options under the name the app's build gave it (Glide is an AAR); only a type here.
package load;

public class Options {
}
