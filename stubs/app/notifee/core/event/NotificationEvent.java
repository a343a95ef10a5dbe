// Stand-in for the notification library core's (notifee's) NotificationEvent, which no registry here serves; it keeps
// its type.
package app.notifee.core.event;

import app.notifee.core.model.NotificationModel;

public final class NotificationEvent {
    public final int type;

    public NotificationEvent(int type, NotificationModel notification) {
        this.type = type;
    }
}
