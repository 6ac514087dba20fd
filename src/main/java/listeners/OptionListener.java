package listeners;

import model.OptionItem;

/**
 * Tap on a "Set as" tile of the details screen.
 */
public interface OptionListener {
    void onOptionSelected(OptionItem item);
}
