/*
 * Holds five device-environment flags that CheckEnv fills and serializes to JSON.
 */
package t.securit.api;

public class CheckEnvResult {
    public boolean IsRooted;
    public boolean isOpenDebug;
    public boolean IsRunEmu;
    public boolean IsRunVirtual;
    public boolean IsVpnOpen;
}
