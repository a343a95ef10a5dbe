// Stand-in for kotlin-reflect's ReceiverParameterDescriptor under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only a type here.
package descriptors;

public interface ReceiverParameter {
}
