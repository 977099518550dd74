/*
 * Immutable value that pairs the refresh, prepend and append load states with a source and an
 * optional mediator, and is compared and hashed by all five fields.
 */
package app.flow;

import app.ui3.Intrinsics;

public final class CombinedLoadStates {
    public final LoadState refresh;
    public final LoadSource source;
    public final LoadSource mediator;
    public final LoadState prepend;
    public final LoadState append;

    /**
     * Every argument except mediator is checked for null, so mediator is the only field that may
     * hold null.
     */
    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadSource source, LoadSource mediator) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(prepend, "prepend");
        Intrinsics.checkNotNullParameter(append, "append");
        Intrinsics.checkNotNullParameter(source, "source");
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CombinedLoadStates.class != obj.getClass()) {
            return false;
        }
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        // The four required fields are compared first; mediator comes last because it alone needs
        // a null check, and two null mediators count as equal.
        if (!Intrinsics.areEqual(this.refresh, combinedLoadStates.refresh) || !Intrinsics.areEqual(this.prepend, combinedLoadStates.prepend) || !Intrinsics.areEqual(this.append, combinedLoadStates.append) || !Intrinsics.areEqual(this.source, combinedLoadStates.source)) {
            return false;
        }
        LoadSource loadSource = this.mediator;
        LoadSource otherLoadSource = combinedLoadStates.mediator;
        return loadSource != null ? loadSource.equals(otherLoadSource) : otherLoadSource == null;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in field order with multiplier 31, wrapping on int overflow; with every
        // hash equal to 1 and a null mediator, 1*31+1=32, 32*31+1=993, 993*31+1=30784,
        // 30784*31=954304, plus 0 gives 954304.
        int hashCode = (this.source.hashCode() + ((this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31)) * 31)) * 31;
        LoadSource loadSource = this.mediator;
        return hashCode + (loadSource != null ? loadSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ')';
    }
}
