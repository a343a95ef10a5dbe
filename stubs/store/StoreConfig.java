// Stand-in for Google datatransport's EventStoreConfig (transport-runtime, an AAR), the unnamed type of the event store's
// config: the clean-up age and the load batch size it is given.
package store;

public class StoreConfig {
    public final long cleanUpAge;
    public final int loadBatchSize;

    public StoreConfig(long cleanUpAge, int loadBatchSize) {
        this.cleanUpAge = cleanUpAge;
        this.loadBatchSize = loadBatchSize;
    }
}
