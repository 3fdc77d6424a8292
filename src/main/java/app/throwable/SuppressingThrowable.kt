package app.throwable

import platform.SuppressingThrowableBase

open class SuppressingThrowable : SuppressingThrowableBase() {
    // Below API level 19 the base implementation is used instead of Throwable.addSuppressed.
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val apiLevel = AndroidVersion.apiLevel
        // A null API level falls through to Throwable.addSuppressed, the same as API 19 and above.
        if (apiLevel != null && apiLevel < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
