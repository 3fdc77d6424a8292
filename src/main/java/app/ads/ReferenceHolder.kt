package app.ads

import java.lang.ref.WeakReference

/**
 * Weak reference to a [Referent] that also carries an extra value.
 */
class ReferenceHolder(referent: Referent, @JvmField val value: Any?) : WeakReference<Referent>(referent)
