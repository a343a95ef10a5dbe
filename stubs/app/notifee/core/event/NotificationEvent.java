// Stand-in for the notification library core's (notifee's) NotificationEvent, which no registry here serves; it keeps
// its type and notification.
package app.notifee.core.event;

import app.notifee.core.model.NotificationModel;

public final class NotificationEvent {
    public final int type;
    public final NotificationModel notification;

    public NotificationEvent(int type, NotificationModel notification) {
        this.type = type;
        this.notification = notification;
    }
}
