// Stand-in for javax.inject.Provider. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package inject;

public interface InstanceProvider {
    Object get();
}
