// Stand-in for Compose foundation's pager layout info (renamed app.measure.PageLayoutParams), part of the renderer
// stand-in.
package app.measure;

public class PageLayoutParams {
}
