// Stand-in for ActivityResultContracts.RequestMultiplePermissions under a made-up readable name (d.a_2 kind 2).
package contract;

public class PermissionContract extends d.a_2 {
    public PermissionContract() {
        super(2);
    }
}
