package listeners;

/**
 * Marks the screen that owns the settings rows; ToolbarActionListener casts the adapter's listener
 * to it.
 */
public interface SettingsContract {
}
