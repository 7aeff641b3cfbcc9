/*
 * Static probes for root, developer settings, VPN, emulator hardware and a relocated data
 * directory. The last two report "true" or "false" on a new thread through the callback instead of
 * returning.
 */
package t.securit.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.net.NetworkInterface;

public class DeviceChecks {

  public static boolean hasRoot() {
    return String.valueOf(Build.TAGS).contains("test-keys") || new File("/system/xbin/su").exists();
  }

  public static boolean isDevelopModeOpen(Context context) {
    return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
  }

  public static boolean isVpnOpen() {
    try {
      return NetworkInterface.getByName("tun0") != null;
    } catch (Exception e) {
      return false;
    }
  }

  public static void isRunOnEmulator(Context context, WithString withString) {
    // matches needs the whole HARDWARE string to be goldfish or ranchu.
    new Thread(() -> withString.Call(String.valueOf(Build.HARDWARE.matches("goldfish|ranchu")))).start();
  }

  public static void isRunOnVirtual(Context context, WithString withString) {
    // True unless dataDir is /data/data/ or /data/user/N/ followed by exactly the package name.
    new Thread(() -> withString.Call(String.valueOf(!context.getApplicationInfo().dataDir
        .replaceFirst("^/data/(data|user/\\d+)/", "").equals(context.getPackageName())))).start();
  }
}
