// Stand-in for kotlin-reflect's TypeEnhancementInfo under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only a type here.
package app.signature;

public class TypeQualifiers {
}
