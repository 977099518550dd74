// Stand-in for Compose UI's UriHandler under a renamed name.
package platform;

public interface LinkHandler {
    void openUri(String uri);
}
