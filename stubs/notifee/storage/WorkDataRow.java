// Stand-in for the notification library's (notifee's) work_data row, which no registry here serves: its four columns.
package notifee.storage;

public class WorkDataRow {
    public final String id;
    public final byte[] notification;
    public final byte[] trigger;
    public final Boolean withAlarmManager;

    public WorkDataRow(String id, byte[] notification, byte[] trigger, Boolean withAlarmManager) {
        this.id = id;
        this.notification = notification;
        this.trigger = trigger;
        this.withAlarmManager = withAlarmManager;
    }
}
