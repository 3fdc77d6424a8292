/*
 * Builds, at construction, the list of proxies to try for an address and resets the next-proxy
 * index, reporting the start and end of selection to the event listener. postponedRoutes starts
 * empty, and inetSocketAddresses starts as an empty list.
 */
package app.ads

import java.net.Proxy
import okhttp3.Address
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.Call
import okhttp3.Route
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

/**
 * 为请求地址选出要尝试的代理列表
 */
class RouteSelector(@JvmField val address: Address, @JvmField val routeDatabase: AdCallbackHandler, @JvmField val call: Call, @JvmField val eventListener: EventListener) {

    @JvmField
    var proxies: List<Proxy> = emptyList()
    @JvmField
    val postponedRoutes: ArrayList<Route>
    @JvmField
    var inetSocketAddresses: Any = emptyList<Any>()
    @JvmField
    var nextProxyIndex: Int = 0

    init {
        this.postponedRoutes = ArrayList()
        resetNextProxy(address.url, address.proxy)
    }

    private fun resetNextProxy(url: HttpUrl, proxy: Proxy?) {
        eventListener.proxySelectStart(call, url)
        // An explicit proxy on the address is used alone. Otherwise the selector's answer is used,
        // and a null or empty answer becomes NO_PROXY, so the list is never empty.
        proxies = if (proxy != null) {
            listOf(proxy)
        } else {
            val proxiesOrNull = address.proxySelector.select(url.toUri())
            if (proxiesOrNull != null && proxiesOrNull.isNotEmpty()) proxiesOrNull.toImmutableList()
            else immutableListOf(Proxy.NO_PROXY)
        }
        nextProxyIndex = 0
        eventListener.proxySelectEnd(call, url, proxies)
    }
}
