// Stand-in for a paging library scope type (renamed jobs.LaunchScope).
package jobs;

public interface LaunchScope {
}
