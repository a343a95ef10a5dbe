// Stand-in for the settings source MultiHolder's kind 28 keeps, under the name the app's build gave it; only a type.
package app.settings;

public interface SettingsSource {
}
