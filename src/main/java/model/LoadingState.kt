package model

/**
 * The message LoadingDialog shows beside its progress bar.
 */
data class LoadingState(
    @JvmField val message: String
)
