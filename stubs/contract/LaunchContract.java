// Stand-in for ActivityResultContracts.StartActivityForResult under a made-up readable name (d.a_2 kind 0).
package contract;

public class LaunchContract extends d.a_2 {
    public LaunchContract() {
        super(0);
    }
}
