// Stand-in for the service handle the app's build named service.ServiceHandleImpl: it counts its stops.
package service;

public class ServiceHandleImpl {
    public int stops;

    public void stop() {
        stops++;
    }
}
