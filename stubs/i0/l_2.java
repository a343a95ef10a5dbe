// Stand-in for a request holder under its shrunk name, which no registry here serves: the request it carries (c()).
package i0;

public class l_2 {
    private final Object request;

    public l_2(Object request) {
        this.request = request;
    }

    public Object c() {
        return request;
    }
}
