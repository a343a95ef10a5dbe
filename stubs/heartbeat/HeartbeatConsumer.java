// Stand-in for Firebase's HeartBeatConsumer (firebase-common, an AAR); only a type.
package heartbeat;

public interface HeartbeatConsumer {
}
