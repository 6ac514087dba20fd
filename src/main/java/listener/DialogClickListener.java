package listener;

/**
 * The two buttons of the result dialog (SuccessDialog), as RateDialogBinding calls them.
 */
public interface DialogClickListener {

    /**
     * The OK / CLOSE button; success is the shown result's success.
     */
    void dismissResult(boolean success);

    /**
     * The More Apps / Rate Us button; moreApps is the shown result's moreApps.
     */
    void setBusy(boolean moreApps);
}
