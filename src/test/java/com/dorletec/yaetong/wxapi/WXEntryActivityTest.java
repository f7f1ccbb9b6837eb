/*
 * Drives WXEntryActivity through Robolectric with two intents. An empty intent must finish the
 * activity without any WXCallback log. The second intent is the one the WeChat SDK's
 * MMessageActV2.send starts for a SendAuth response. It must also finish the activity, and it must
 * log that response's type and error code.
 */
package com.dorletec.yaetong.wxapi;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
  private static boolean finishes(Intent intent) {
    // setup() runs the lifecycle through resume, so a finish() called in onCreate shows here as
    // isFinishing.
    return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing();
  }

  @Test
  public void handlesOnlyWeChatIntentsAndFinishes() {
    assertTrue(finishes(new Intent()));
    // An empty log shows the handler dispatched nothing for an intent without SDK extras.
    assertTrue(ShadowLog.getLogsForTag("WXCallback").isEmpty());
    SendAuth.Resp resp = new SendAuth.Resp();
    // The code only has to survive the bundle round trip; the final assertion expects it in the
    // log.
    resp.errCode = -4;
    MMessageActV2.Args args = new MMessageActV2.Args();
    resp.toBundle(args.bundle = new Bundle());
    args.targetPkgName = "com.dorletec.yaetong";
    args.token = "com.tencent.mm.openapi.token";
    // The wrapper gives send com.tencent.mm as its package name, while every other call goes to
    // the test application.
    MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
      public String getPackageName() { return "com.tencent.mm"; }
    }, args);
    // Robolectric records the started intent instead of launching it, and this pops it.
    Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(finishes(intent.putExtra("wx_token_key", args.token)));
    // Index 0 is the response log, because the empty intent logged nothing.
    assertEquals("onResp type=1 errCode=-4", ShadowLog.getLogsForTag("WXCallback").get(0).msg);
  }
}
