// Stand-in for kotlin-reflect's MemberSignature under the name the app's build gave it (the kotlin-reflect jar has no class of this name); it keeps its signature text.
package app.deserial;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }
}
