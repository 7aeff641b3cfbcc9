package ss0000O000000o.ss0000O000000o.ss0000O000000o;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.net.NetworkInterface;

import t.securit.api.WithString;

public class ss0000O000000o_2 {

  public static boolean ss0000O000000o() {
    return String.valueOf(Build.TAGS).contains("test-keys") || new File("/system/xbin/su").exists();
  }

  public static boolean ss0000O000000o(Context context) {
    return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
  }

  public static boolean ss000O00000Oo() {
    try {
      return NetworkInterface.getByName("tun0") != null;
    } catch (Exception e) {
      return false;
    }
  }

  public static void ss0000O000000o(Context context, WithString withString) {
    new Thread(() -> withString.Call(String.valueOf(Build.HARDWARE.matches("goldfish|ranchu")))).start();
  }

  public static void ss000O00000Oo(Context context, WithString withString) {
    new Thread(() -> withString.Call(String.valueOf(!context.getApplicationInfo().dataDir
        .replaceFirst("^/data/(data|user/\\d+)/", "").equals(context.getPackageName())))).start();
  }
}
