// Stand-in for Google datatransport's Clock (transport-runtime, an AAR): the time in milliseconds.
package store;

public interface Clock {
    long getTime();
}
