/*
 * Tests ResultHandler, a callback class whose behaviour depends on the constructor used or the
 * kind number passed first. Every callback lands in log(), which turns the call into a
 * "success,msg,summary" entry in log and keeps the payload in data. The tests check the recorded
 * entries in order, and check the token cache and token store through the helper objects. The
 * areas covered are the token chain, request forms for kinds 4 to 10, key info and speech results
 * for kinds 13 and 14, and the toString dumps of kinds 0, 11 and 12.
 */
package app.callback;

import com.blankj.utilcode.util.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import result.ResultCallback;
import stark.common.apis.*;
import stark.common.other.bean.baidu.BdAiTokenRet;

import static org.junit.Assert.*;
import static stark.common.apis.baidu.BaseBdAiApiHelper.getTokenCache;
import static stark.common.apis.stk.KeyType.BD_SSG_MC;

// ResultHandler as the AI-service helpers and stand-ins drive it
@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {
  /**
   * Holds one entry per callback, in arrival order; assertions compare the whole list or remove
   * entries from its head.
   */
  private final List<String> log = new ArrayList<>();
  private Object data;

  private void log(boolean success, String msg, Object d) {
    // Maps and strings are printed whole, and any other payload is reduced to whether it is
    // non-null. For example, a KmKeyInfo logs as true and a null payload logs as false.
    log.add(success + "," + msg + "," + (d instanceof Map || d instanceof String ? d : d != null));
    // Keeps the last payload so later checks can use assertSame on the exact object.
    data = d;
  }

  @Test
  public void tokenChain() {
    // Produces the first log entry, a form holding the fetched access token and image=aGk=.
    bdai.OcrApiHelper.INSTANCE.identifyBankCard(null, "aGk=", this::log);
    // An anonymous subclass is needed so the test has an instance to read getTokenCache from at
    // the end.
    var helper = new stark.common.apis.baidu.BaseBdAiApiHelper("", null) {};
    var tokens = stark.common.other.baidu.ai.BdAiTokenManager.getInstance();
    // Expected remaining lifetimes in milliseconds. The answer of 2592000 s is 2592000000 ms, and
    // the expected value is one hour (3600000 ms) less. The answer of 5000 s is expected as
    // 5000000 ms, unchanged.
    long[] life = {2588400000L, 5000000};
    // Four answers: a long-lived token, a short-lived token, an error carrying the text "bad", and
    // no answer at all.
    BdAiTokenRet[] answers = {new BdAiTokenRet("t", 2592000, null), new BdAiTokenRet("t", 5000, null), new BdAiTokenRet("", 0, "bad"), null};
    for (int i = 0; i < 4; i++) {
      long now = System.currentTimeMillis();
      // The kind 1 handler stores the answer under "k" in the token manager and then hands it to
      // the inner handler, which logs it. Each pass therefore adds exactly one log entry.
      new ResultHandler(1, tokens, "k", new ResultHandler(helper, this::log, "k")).onResult(true, "m", answers[i]);
      // Only the two valid answers are checked; the stored expires_in must equal now plus the
      // expected lifetime, within 1000 ms.
      if (i < 2) assertEquals(now + life[i], GsonUtils.fromJson(tokens.tokenStore.get("k"), BdAiTokenRet.class).getExpires_in(), 1000);
    }
    // With no callback nothing is logged, yet the expected cache below still holds "t" under "n".
    new ResultHandler(helper, null, "n").onResult(false, "m", "t");
    // The error answer reports its own text "bad", while the missing answer reports the message
    // "m", both as failures without data.
    assertTrue(("" + log).matches("\\[true,,\\{access_token=\\w+, image=aGk=}, true,,t, true,,t, false,bad,false, false,m,false]"));
    assertEquals(Map.of("k", "t", "n", "t"), getTokenCache(helper));
  }

  @Test
  public void requestForms() {
    // Kind 4 takes an HmSegCallback, kinds 5 to 7 take an ImgRecogCallback, and kinds 8 to 10 take
    // an OcrCallback.
    for (int k = 4; k < 11; k++) {
      Object cb = k < 5 ? (HmSegCallback) this::log : k < 8 ? (stark.common.apis.imgrecog.baidu.ImgRecogCallback) this::log : (OcrCallback) this::log;
      for (String in : new String[]{"https://a", "aGk="}) {
        new ResultHandler(k, null, in, cb).onResult(true, "", "t");
        assertEquals("true,,{access_token=t, " + (k > 4 && in.startsWith("h") ? "url=" : "image=") + in + (k < 5 ? ", type=foreground" : k < 8 ? ", baike_num=1" : k < 9 ? ", id_card_side=front" : "") + "}", log.remove(0));
      }
      // A failure passes the message on with no form.
      new ResultHandler(k, null, "", cb).onResult(false, "m", "");
      assertEquals("false,m,false", log.remove(0));
    }
  }

  @Test
  public void keyInfoAndSpeech() {
    var api = new SpeechApi();
    var stats = stark.common.apis.stk.ApiStatisticApi.instance();
    // Zeroing the shared counters makes the final "2 1" count only this test's calls.
    stats.callCount = stats.failCount = 0;
    // 13: key info is kept when it comes, not dropped by an empty answer; both go to the callback
    var key = new stark.common.apis.stk.bean.KmKeyInfo("k");
    new ResultHandler(13, api, BD_SSG_MC, (ResultCallback) this::log).onResult(true, "m", key);
    new ResultHandler(13, api, BD_SSG_MC, (ResultCallback) this::log).onResult(false, "n", null);
    // The stored key comes back as the same instance, logged as "true,,true".
    api.getKeyInfo(null, BD_SSG_MC, false, this::log);
    assertSame(key, data);
    // 14: nothing without a callback; the server's message and words go on; a used-up quota asks for new key info
    var limit = new stark.common.apis.baidu.bean.BdAiSpeechRet();
    // With error 3305, the expected behaviour is that the next getKeyInfo call returns different
    // key info.
    limit.err_no = 3305;
    limit.err_msg = "e";
    limit.result = List.of("w");
    new ResultHandler(14, api, null, null).onResult(true, "m", limit);
    // The server's err_msg "e" becomes the message, and its words arrive inside a
    // ShortSpeechRecRet.
    new ResultHandler(14, api, (ResultCallback) this::log, null).onResult(true, "m", limit);
    assertSame(limit.result, ((stark.common.apis.base.ShortSpeechRecRet) data).result);
    api.getKeyInfo(null, BD_SSG_MC, false, this::log);
    assertNotSame(key, data);
    var ok = new stark.common.apis.baidu.bean.BdAiSpeechRet();
    // A failure still passes a non-null answer on (false,m,true), while a null answer clears data.
    new ResultHandler(14, api, (ResultCallback) this::log, null).onResult(false, "m", ok);
    new ResultHandler(14, api, (ResultCallback) this::log, null).onResult(false, "n", null);
    assertNull(data);
    assertEquals("[true,m,true, false,n,false, true,,true, true,e,true, true,,true, false,m,true, false,n,false]", "" + log);
    assertEquals("2 1", stats.callCount + " " + stats.failCount);
  }

  @Test
  public void textDumps() {
    // LinkedHashMap keeps B before A, so the header order in every dump is fixed.
    var head = new LinkedHashMap<>(Map.of("B", "1"));
    head.put("A", "2");
    var kind0 = new ResultHandler("u", head, null);
    assertEquals("<UrlConnectionConfigure url=u headers={B=1, A=2}>", kind0.toString());
    // The colon in "a:b" appears as an underscore in the process line, and the headers of the
    // wrapped kind 0 object close the dump.
    var dump = new ResultHandler(11, kind0, "/d", "a:b").toString();
    assertTrue(dump.startsWith("process: a_b\n") && dump.endsWith("\nfileExtraHeader: B: 1\nA: 2\n"));
    // Fixing the version of package flc.ast and the ROM properties makes the App and Rom lines of
    // the dump predictable.
    var info = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("flc.ast");
    info.versionName = "1.2";
    info.versionCode = 7;
    ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_9.1");
    ShadowBuild.setBrand("HUAWEI");
    h.x = null;
    String line = "************* T Head ****************\n";
    // The dump opens with the banner titled T and the first map's lines, and it closes with the
    // version lines, the second map's lines, the banner and a blank line.
    dump = new ResultHandler(12, head, "T", head).toString();
    assertTrue(dump.startsWith(line + "B: 1\nA: 2\nRom Info           : RomInfo{name=huawei, version=9.1}"));
    assertTrue(dump.endsWith("\nApp VersionName    : 1.2\nApp VersionCode    : 7\nB: 1\nA: 2\n" + line + "\n"));
  }
}
