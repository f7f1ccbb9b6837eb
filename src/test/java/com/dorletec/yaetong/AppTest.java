/*
 * Robolectric tests on the built app's resources, all reading them through the one test
 * application. They check that the installed package's version code, version name and label match
 * the build config and the app_name string. They check that the translucent theme sets
 * windowIsTranslucent while the activity theme does not. They also check that the Baidu speech
 * dialog layout inflates with its five views, and that the parameter-error format string puts in
 * its argument.
 */
package com.dorletec.yaetong;

import static io.dcloud.feature.speech.baidu.R.id.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.View;
import io.dcloud.feature.speech.baidu.R.layout;
import io.dcloud.feature.speech.baidu.R.string;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit builds a new instance for each test method, so this is read once per test.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void identityLabelAndThemes() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(app.getString(R.string.app_name), info.applicationInfo.loadLabel(app.getPackageManager()));
    // Index 0 of the styled attributes refers to this single attribute.
    int[] translucent = {android.R.attr.windowIsTranslucent};
    assertTrue(app.obtainStyledAttributes(R.style.DCloudTranslucentTheme, translucent).getBoolean(0, false));
    // The false default means a theme that leaves the attribute unset also passes here.
    assertFalse(app.obtainStyledAttributes(R.style.DCloudActivityTheme, translucent).getBoolean(0, false));
  }

  @Test
  public void speechDialogInflatesAndFormatTakesItsArgument() {
    // A null parent leaves the root without layout params; only view lookup matters here.
    View root = View.inflate(app, layout.speech_dialog, null);
    for (int id : new int[] {voiceDialogRootView, voiceDialogTitle, voiceDialogContent, voiceToTextAnimationLayout, voiceToTextAnimationIV}) {
      assertNotNull(root.findViewById(id));
    }
    assertEquals("Parameter error: x", app.getString(string.dcloud_feature_speech_baidu_msg_param_error_format, "x"));
  }
}
