// Stand-in for kotlinx's Mutex under a renamed name (jobs.JobHandle): the paging frames only hold it.
package jobs;

public interface JobHandle {
}
