/*
 * Robolectric tests that drive several helper classes through DispatchTask with a numeric type, or
 * through their own public calls, and check what can be seen afterwards: closed sockets, thread
 * names, event logs, resolver inserts, toast views, button state and span sizes. Each test sets up
 * its inputs by writing fields directly, such as idleAtNanos, allocations or static counters, and
 * then asserts on the same objects. Tests that wait for background work either poll against a
 * deadline or idle the main looper, rather than sleeping.
 */
package app.ads;

import android.app.Activity;
import android.content.*;
import android.view.View;
import androidx.recyclerview.widget.*;
import app.adapter2.*;
import com.blankj.utilcode.util.*;
import flc.ast.*;
import identifier.DeviceIdentifiers;
import java.io.*;
import java.net.*;
import java.util.*;
import okhttp3.*;
import okhttp3.EventListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static java.util.List.of;
import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

// Network internals and the remaining helpers, each from its public call
@RunWith(RobolectricTestRunner.class)
public class InternalsTest {
  @Test
  public void poolCleanup() throws Exception {
    // max 5: past keep-alive, 0.1 s short of it, busy; max 1: two idle, the older goes
    var r = new Referent();
    // Two rounds: max 5, then max 1; the next step gives -3 and ends the loop.
    for (int max = 5; max > 0; max -= 4) {
      var pool = new ConnectionPool(max, 1, HOURS);
      // k is the one-hour keep-alive in nanoseconds, and each offset i says how long ago a
      // connection went idle.
      long k = pool.keepAliveDurationNs, now = System.nanoTime();
      for (long i : max > 1 ? new long[]{2 * k, k - 100_000_000, -1} : new long[]{1000, 0}) {
        var c = new Connection(new Socket());
        c.idleAtNanos = now - i;
        // A negative offset marks the busy connection by giving it an allocation.
        if (i < 0) c.allocations.add(new ReferenceHolder(r, r));
        pool.connections.add(c);
      }
      var all = new ArrayList<>(pool.connections);
      var t = new Thread(new DispatchTask(pool, 0));
      // The flag is set before start, and the final assertion expects it to be false again, so the
      // task must reset it when it ends.
      pool.cleanupRunning = true;
      t.start();
      while (System.nanoTime() < now + 20_000_000_000L && (pool.connections.size() > 1 || t.getState() != Thread.State.TIMED_WAITING)) Thread.yield();
      // With max 5, the expired socket and the one that expires about 0.1 s into the wait are
      // closed, and the busy one stays open; with max 1, the older idle socket is closed.
      assertEquals(max > 1 ? "[true, true, false]" : "[true, false]", all.stream().map(c -> c.socket().isClosed()).toList() + "");
      // Clearing allocations leaves every remaining connection idle; after interrupt and join, the
      // pool must be empty.
      all.forEach(c -> c.allocations.clear());
      t.interrupt();
      t.join();
      assertTrue(pool.connections.isEmpty() && !pool.cleanupRunning);
    }
  }

  @Test
  public void ping() {
    var name = Thread.currentThread().getName();
    String[] seen = {null};
    // The stream throws on its first write after recording the writing thread's name, and the
    // exception must surface from run.
    assertThrows(IllegalStateException.class, () -> new DispatchTask(new http2.Http2Connection("c", new OutputStream() {
      public void write(int b) { seen[0] = Thread.currentThread().getName(); throw new IllegalStateException(); }
    }), 1).run());
    // During the write the thread must be named OkHttp c ping, and afterwards its original name
    // must be back; one string checks both.
    assertEquals("OkHttp c ping" + name, seen[0] + Thread.currentThread().getName());
  }

  @Test
  public void routes() {
    var p = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(1));
    var d = Proxy.NO_PROXY;
    // One store is shared by every selector below, and its target is later treated as a Set of
    // routes.
    var routes = new AdCallbackHandler();
    Route route = null;
    // Each case is {address proxy, selector result, expected proxy}: an explicit proxy wins over
    // the selector, and an empty or null selector result falls back to NO_PROXY.
    for (Object[] c : new Object[][]{{p, of(d), p}, {null, of(p), p}, {null, of(), d}, {null, null, d}}) {
      var log = new StringBuilder();
      var a = new Address("a", 1, Dns.SYSTEM, javax.net.SocketFactory.getDefault(), null, null, null, okhttp3.Authenticator.NONE, (Proxy) c[0], of(), of(), new ProxySelector() {
        public List<Proxy> select(URI u) { return (List<Proxy>) c[1]; }
        public void connectFailed(URI u, SocketAddress s, IOException e) {}
      });
      var s = new RouteSelector(a, routes, new OkHttpClient().newCall(new Request.Builder().url(a.url()).build()), new EventListener() {
        public void proxySelectStart(Call call, HttpUrl url) { log.append('<'); }
        public void proxySelectEnd(Call call, HttpUrl url, List<Proxy> proxies) { log.append(proxies); }
      });
      // Expects the start event, then the end event with a one-element list, then the same list in
      // the selector's proxies.
      assertEquals("<" + of(c[2]) + of(c[2]), log + "" + s.proxies);
      // Only the route from the last case is kept for the removal check.
      route = new Route(a, p, new InetSocketAddress(1));
    }
    ((Set) routes.getTarget()).add(route);
    // Removing the one route the set holds must leave it empty.
    routes.removeRoute(route);
    assertEquals(Set.of(), routes.getTarget());
  }

  @Test
  public void deviceIdCounts() throws Exception {
    for (int run = 0; run < 3; run++) {
      // Runs 0 and 1 use the application context, and run 2 gets a ContextWrapper around null.
      DeviceIdentifiers.idProviderClient = new idprovider.IdProviderClient(run < 2 ? getApplication() : new ContextWrapper(null));
      // Each public static int field is seeded with run times the length of its name, so run 0
      // starts at zero and later runs start non-zero.
      for (var f : DeviceIdentifiers.class.getFields()) if (f.getType() == int.class) f.setInt(null, run * f.getName().length());
      new DispatchTask(new DeviceIdentifiers(), 2).run();
      // Whatever the seed, the task must leave every counter at zero.
      for (var f : DeviceIdentifiers.class.getFields()) if (f.getType() == int.class) assertEquals(0, f.getInt(null));
    }
    // Across the three runs, exactly these two messages are logged under VMS_SDK_DB, in this
    // order.
    assertEquals("[insert:1, return insert is error]", ShadowLog.getLogsForTag("VMS_SDK_DB").stream().map(l -> l.msg).toList() + "");
    // The first resolver insert must carry a vaid equal to buildId's result for these same
    // arguments.
    assertEquals(DeviceIdentifiers.buildId(null, 9, 10, 9, 10), shadowOf(getApplication().getContentResolver()).getInsertStatements().get(0).getBulkContentValues()[0].get("vaid"));
  }

  @Test
  public void toastAndOtherTasks() {
    int[] ids = {R.id.iconLeftIv, R.id.iconRightIv, R.id.iconTopIv, R.id.iconBottomIv};
    // One slot holds a drawable at a time; the toast from the call must show only the icon view
    // for that slot and hide the other three.
    for (int slot = 0; slot < 4; slot++) {
      T_2.b.a[slot] = new android.graphics.drawable.ColorDrawable();
      T_2.b("");
      for (int j = 0; j < 4; j++) assertEquals(j == slot ? View.VISIBLE : View.GONE, ShadowToast.getLatestToast().getView().findViewById(ids[j]).getVisibility());
      T_2.b.a[slot] = null;
    }
    Q_2 q6 = new Q_2(0), q7 = new Q_2(0);
    var a = Robolectric.buildActivity(Activity.class).get();
    var w = new com.contrarywind.view.WheelView(a);
    int[] got = {0};
    w.e = i -> got[0] = i;
    w.setCurrentItem(3);
    var s = new cache.CacheStore();
    s.entries.put("k", 1);
    // The tasks run in order on this thread, and the single assertion below checks all their
    // effects together, including exactly one LogUtil message.
    for (var task : of(new DispatchTask(q6, 6), new DispatchTask(q7, 7), new DispatchTask(a, 9), new DispatchTask(w, 10), new DispatchTask(s, 99), new DispatchTask("x", 99))) task.run();
    assertTrue(shadowOf(q6.a).isCancelled() && shadowOf(q7.a).isCancelled() && a.isFinishing() && got[0] == 3 && s.entries.isEmpty() && ShadowLog.getLogsForTag("LogUtil").size() == 1);
  }

  @Test
  public void webPageButtons() {
    var a = Robolectric.buildActivity(stark.common.basic.base.BaseWebviewActivity.class, new Intent().putExtra("url", "")).setup().get();
    app.web.WebPageView w = a.findViewById(R.id.webPageView);
    var r = w.reloadButton;
    // With handle cleared, a reload click must leave the button enabled.
    w.handle = null;
    r.performClick();
    assertTrue(r.isEnabled());
    // After open, a reload click reloads the web view once and hides the button.
    w.open(a, "", "");
    r.performClick();
    assertTrue(shadowOf(w.getWebView()).getReloadInvocations() == 1 && r.getVisibility() == View.INVISIBLE);
    // Steps of 255 ms and then 1 ms: the button is still disabled at the start and after 255 ms of
    // main-looper time.
    for (int ms = 255; ms > 0; ms -= 254) {
      assertFalse(r.isEnabled());
      ShadowLooper.idleMainLooper(ms, MILLISECONDS);
    }
    // Closing must finish the activity, and after idling, the reload button is enabled again.
    w.closeButton.performClick();
    AppSteps.idle();
    assertTrue(r.isEnabled() && a.isFinishing());
  }

  @Test
  public void gridSpans() {
    var v = new View(getApplication());
    var adapter = new com.lxj.easyadapter.MultiItemTypeAdapter(of("a", "b"));
    adapter.addHeaderView(v);
    adapter.addFootView(v);
    var grid = new GridLayoutManager(v.getContext(), 3);
    var old = new GridLayoutManager.SpanSizeLookup() {
      public int getSpanSize(int position) { return 2; }
    };
    // Position 0 is the header, 1 and 2 are the items and 3 is the footer; header and footer span
    // all 3 columns, while items take the old lookup's 2.
    for (int i = 0; i < 4; i++) assertEquals(i % 3 == 0 ? 3 : 2, (int) new SpanSizeLookupLambda(adapter).invoke(grid, old, i));
  }

  @Test
  public void smallHelpers() {
    // addSuppressed (both branches add the exception alike); the title bar listens again (type 13)
    var cause = new Throwable();
    var e = new Exception();
    new app.throwable.SuppressingThrowable().addSuppressed(cause, e);
    // The exception must become cause's first suppressed exception.
    assertSame(e, cause.getSuppressed()[0]);
    var added = new ArrayList<>();
    // The override records each listener that is added.
    var bar = new com.hjq.bar.TitleBar(getApplication()) {
      public void addOnLayoutChangeListener(OnLayoutChangeListener listener) { added.add(listener); }
    };
    // Drops anything the constructor registered, so only the task's own call is counted.
    added.clear();
    new DispatchTask(bar, 13).run();
    // Type 13 must add the bar itself as its layout-change listener, exactly once.
    assertEquals(of(bar), added);
  }
}
