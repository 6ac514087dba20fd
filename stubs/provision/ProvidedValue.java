// Stand-in for an unidentified provided library value. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package provision;

public class ProvidedValue {
}
