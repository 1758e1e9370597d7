// Stands in for the download library's request builder values (not served).
package downloadrequest;

public final class RequestParams {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public RequestParams(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
