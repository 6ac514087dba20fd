// Stand-in for Firebase Crashlytics' SettingsProvider. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package settings;

public interface SettingsSource {
}
