package model

/**
 * What SuccessDialog shows: success or failure (animation, colours, OK or CLOSE), whether the
 * first button offers More Apps (online) or Rate Us, a heading and a message.
 */
data class DialogResult(
    @JvmField val success: Boolean,
    @JvmField val moreApps: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String
)
