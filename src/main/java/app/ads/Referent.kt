package app.ads

/**
 * 占用连接的调用；被回收而未释放即为泄漏（见 ReferenceHolder）
 */
open class Referent
