/*
 * Value holder pairing a work spec id with a WorkInfo.State. equals compares the id through
 * te.t_2.Y0 and the state by identity. hashCode is 31 times the id hash plus the state hash.
 */
package app.workdb;

import androidx.work.WorkInfo;

public final class IdAndState {
	public String workSpecId;
	public WorkInfo.State state;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof IdAndState)) {
			return false;
		} else {
			IdAndState other = (IdAndState) obj;
			String other_wsid = other.workSpecId;
			return te.t_2.Y0(this.workSpecId, other_wsid)
					? this.state == other.state
					: false;
		}
	}

	@Override
	public final int hashCode() {
		int result = this.workSpecId.hashCode();
		result *= 31;
		return result + this.state.hashCode();
	}

	@Override
	public final String toString() {
		return "IdAndState(id=" + this.workSpecId + ", state=" + this.state + ")";
	}
}
