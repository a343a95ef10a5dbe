// Stand-in for the fields of kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor under the name the app's build gave
// it; it keeps what the header visitor reads.
package header;

public class HeaderReader {
    public HeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
}
