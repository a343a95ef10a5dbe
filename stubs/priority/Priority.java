// Stand-in for Google datatransport's Priority (transport-api, an AAR), in the order of its stored values.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
