// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (an AAR): the result code it reports.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    public int resultCode;
}
