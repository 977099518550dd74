// Stand-in for WorkManager's SystemIdInfoDao in the copy's package (app.workdb.SystemIdInfoDao): SystemIdInfoDao_Impl
// only declares that it implements it.
package app.workdb;

public interface SystemIdInfoDao {
}
