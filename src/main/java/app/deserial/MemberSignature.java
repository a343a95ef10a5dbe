// Stand-in for kotlin-reflect's MemberSignature under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only a type the app's code builds.
package app.deserial;

public final class MemberSignature {
    public MemberSignature(String signature) {
    }
}
