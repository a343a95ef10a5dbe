// Stand-in for the notification library core's (notifee's) MethodCallResult, which no registry here serves.
package app.notifee.core.interfaces;

public interface MethodCallResult<T> {
    void onComplete(Exception e, T result);
}
