// Stand-in for this class of DCloud's runtime, which no registry serves.
package io.dcloud.share.mm;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class AbsWXCallbackActivity
  extends Activity
  implements IWXAPIEventHandler
{
  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    WXAPIFactory.createWXAPI(this, null, false).handleIntent(getIntent(), this);
    finish();
  }

  @Override
  public void onReq(BaseReq req) {
    Log.i("WXCallback", "onReq type=" + req.getType());
  }

  @Override
  public void onResp(BaseResp resp) {
    Log.i("WXCallback", "onResp type=" + resp.getType() + " errCode=" + resp.errCode);
  }
}
