/*
 * Runs SecuritApi.CheckEnv under Robolectric and compares four fields of its JSON result, first on
 * the default environment, then after shadows set test-keys tags, ranchu hardware, developer
 * settings on and a standard data directory.
 */
package t.securit.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.Gson;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SecuritApiTest {

  private static String checkEnv() throws InterruptedException {
    BlockingQueue<String> queue = new LinkedBlockingQueue<>();
    // A queue lets the test wait for a callback that may arrive on another thread.
    SecuritApi.CheckEnv(RuntimeEnvironment.getApplication(), queue::add);
    // With no result within ten seconds poll yields null, r becomes null and the next line throws.
    CheckEnvResult r = new Gson().fromJson(queue.poll(10, TimeUnit.SECONDS), CheckEnvResult.class);
    return r.IsRooted + " " + r.isOpenDebug + " " + r.IsRunEmu + " " + r.IsRunVirtual;
  }

  @Test
  public void checkEnvReadsTheDevice() throws Exception {
    assertEquals("false false false true", checkEnv());
    ShadowBuild.setTags("test-keys");
    ShadowBuild.setHardware("ranchu");
    Context context = RuntimeEnvironment.getApplication();
    Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
    context.getApplicationInfo().dataDir = "/data/user/0/" + context.getPackageName();
    assertEquals("true true true false", checkEnv());
  }
}
