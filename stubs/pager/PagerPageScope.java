// Stand-in for Compose foundation's PagerScope under a renamed name, the receiver of a pager's page.
package pager;

public interface PagerPageScope {
}
