// Stand-in for the source that id.CurveFactory.fetch reads by key (id.FlowSource; its library is not known from the
// tree): it holds nothing.
package id;

public class FlowSource {
}
