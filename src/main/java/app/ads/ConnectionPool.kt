/*
 * Keeps pooled connections in a deque and starts one background cleanup thread on the first put
 * while none is running. Each connection tracks its users in its allocation list:
 * pruneAndGetAllocationCount drops entries whose referent is gone and reports how many remain, and
 * interruptCleanup closes every connection whose list is empty. put and the removal pass of
 * interruptCleanup lock the pool itself, so the deque and the cleanupRunning flag share that
 * monitor.
 */
package app.ads

import android.util.Log
import okhttp3.internal.closeQuietly
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

/**
 * 空闲连接池，DispatchTask(pool, 0) 是它的清理任务
 */
class ConnectionPool(@JvmField val maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) {

    /**
     * Converted once to nanoseconds so it can be compared directly with System.nanoTime stamps
     * such as idleAtNanos.
     */
    @JvmField
    val keepAliveDurationNs: Long = timeUnit.toNanos(keepAliveDuration)
    @JvmField
    val connections = ArrayDeque<Connection>()
    @JvmField
    var cleanupRunning = false

    /**
     * 放入连接；清理任务没在运行时启动它
     */
    @Synchronized
    fun put(connection: Connection) {
        // The flag stops a second thread from starting while one is marked running; the thread is
        // a daemon, so it does not keep the process alive on its own.
        if (!cleanupRunning) {
            cleanupRunning = true
            Thread(DispatchTask(this, 0), "ConnectionPool cleanup").apply { isDaemon = true }.start()
        }
        connections.add(connection)
    }

    /**
     * 去掉已泄漏的分配（调用对象已被回收），返回还在用这条连接的数目。
     * 最后一个分配泄漏时，连接立即算作超过保活时间。
     */
    fun pruneAndGetAllocationCount(connection: Connection, nowNanos: Long): Int {
        val references = connection.allocations
        val iterator = references.iterator()
        while (iterator.hasNext()) {
            val reference = iterator.next()
            if (reference.get() != null) continue
            Log.w("ConnectionPool", "A connection was leaked; it was acquired at: ${reference.value}")
            iterator.remove()
            if (references.isEmpty()) {
                // Backdating the idle time by the full keep-alive makes the connection look
                // expired at once: with a 5-minute keep-alive and now = T, idleAtNanos becomes T
                // minus 5 minutes.
                connection.idleAtNanos = nowNanos - keepAliveDurationNs
                return 0
            }
        }
        return references.size
    }

    /**
     * 清理任务的等待被中断：立即关闭并移除所有空闲连接
     */
    fun interruptCleanup() {
        val idle = ArrayList<Connection>()
        synchronized(this) {
            val iterator = connections.iterator()
            while (iterator.hasNext()) {
                val connection = iterator.next()
                if (connection.allocations.isEmpty()) {
                    iterator.remove()
                    idle.add(connection)
                }
            }
        }
        // Sockets are closed after the lock is released, so slow closes do not hold up other pool
        // calls.
        for (connection in idle) connection.socket().closeQuietly()
    }
}
