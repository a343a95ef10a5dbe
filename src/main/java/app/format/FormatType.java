// Stand-in for Fresco's ImageFormat under the name the app's build gave it (Fresco is an AAR with native code); a format is known by its name.
package app.format;

public final class FormatType {
    public static final FormatType UNKNOWN = new FormatType("UNKNOWN");

    public final String name;

    public FormatType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
