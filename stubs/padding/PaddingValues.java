// Stand-in for Material's ViewUtils.RelativePadding. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package padding;

public class PaddingValues {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
