// Stand-in for Google datatransport's LogEventDropped.Reason (transport-runtime, an AAR), with its stored numbers.
package metrics;

public enum DropReason {
    MESSAGE_TOO_OLD(1),
    INVALID_PAYLOD(5);

    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
