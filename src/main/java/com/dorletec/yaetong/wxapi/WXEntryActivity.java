/*
 * Declares an activity whose behavior is inherited entirely from AbsWXCallbackActivity, adding
 * nothing.
 */
package com.dorletec.yaetong.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity
  extends AbsWXCallbackActivity
{}
