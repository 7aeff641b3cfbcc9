/*
 * Runs device environment checks and hands the combined result to a callback as one JSON string.
 * Root, developer mode and VPN are read directly, while the emulator check chains the virtual
 * check inside its callback, so the JSON is built only after both callbacks have run; if either
 * never runs, nothing is reported.
 */
package t.securit.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

public class SecuritApi {

  public static void CheckEnv(Context context, WithString withString) {
      CheckEnvResult checkEnvResult=new CheckEnvResult();
      checkEnvResult.IsRooted=HasRoot();
      checkEnvResult.isOpenDebug=IsOpenDevelopMode(context);
      checkEnvResult.IsVpnOpen=DeviceChecks.isVpnOpen();
      // Each callback passes its boolean as text; parseBoolean gives false for null or anything
      // other than "true" in any case.
      IsRunOnEmulator(context, (str) -> {
        checkEnvResult.IsRunEmu = Boolean.parseBoolean(str);
        IsRunOnVirtual(context, (str2)->{
          checkEnvResult.IsRunVirtual=Boolean.parseBoolean(str2);

          Gson gson = new Gson();
          String json = gson.toJson(checkEnvResult);
          Log.d("SecuritUtils", "CheckEnv: \n" + json);

          // With a null callback, the result is still logged.
          if (withString != null) {
            withString.Call(json);
          }
        });

      });

  }

  public static boolean HasRoot(){
      return DeviceChecks.hasRoot();
  }
  public static void IsRunOnVirtual(Context context,WithString withString) {
      DeviceChecks.isRunOnVirtual(context,withString);
  }

  public static boolean IsOpenDevelopMode(Context context) {
      return  DeviceChecks.isDevelopModeOpen(context);
  }

  public static void IsRunOnEmulator(Context context,WithString withString) {
      // String is boolean expression
      DeviceChecks.isRunOnEmulator(context, withString);
  }

}
