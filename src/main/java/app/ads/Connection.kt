/*
 * Holds one pooled socket together with the nanoTime at which it went idle and the list of calls
 * using it.
 */
package app.ads

import java.net.Socket

/**
 * 池中的一条连接
 */
class Connection(private val socket: Socket) {

    /** 变为空闲的时刻（System.nanoTime） */
    @JvmField
    var idleAtNanos: Long = System.nanoTime()

    /** 正在使用这条连接的调用（弱引用）；为空即空闲 */
    @JvmField
    val allocations: MutableList<ReferenceHolder> = ArrayList()

    fun socket(): Socket = socket
}
