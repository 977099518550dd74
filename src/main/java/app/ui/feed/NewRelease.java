/*
 * Immutable list item describing a release by name, description, download count, file size and
 * url. name, description and url must be non-null at construction, while size is not checked.
 * equals compares the five fields in declaration order, and hashCode folds them in the same order
 * with multiplier 31, so the two stay consistent.
 */
package app.ui.feed;

import common.Common;

import hashcodes.StringHash;

import hashints.IntHash;

import text.StringBuilders;

import storage.FileSize;

import storage.FileSize;

public final class NewRelease implements ListItemSpec {
    public final String name;
    public final String description;
    public final int downloadCount;
    public final FileSize size;
    public final String url;

    public NewRelease(String name, String description, int downloadCount, FileSize size, String url) {
        Common.checkNotNullParameter(name, "name");
        Common.checkNotNullParameter(description, "description");
        Common.checkNotNullParameter(url, "url");
        this.name = name;
        this.description = description;
        this.downloadCount = downloadCount;
        this.size = size;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewRelease)) {
            return false;
        } else {
            NewRelease release = (NewRelease) other;
            if (!Common.areEqual(this.name, release.name)) {
                return false;
            } else if (!Common.areEqual(this.description, release.description)) {
                return false;
            } else if (this.downloadCount != release.downloadCount) {
                return false;
            } else if (!Common.areEqual(this.size, release.size)) {
                return false;
            } else {
                return Common.areEqual(this.url, release.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name seeds the hash and url is added last without a further multiply. size.hashCode() is
        // called directly, so it needs a non-null size.
        return this.url.hashCode() + (this.size.hashCode() + IntHash.mix(this.downloadCount, StringHash.mix(this.description, this.name.hashCode() * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        int downloadCount = this.downloadCount;
        FileSize size = this.size;
        String url = this.url;
        StringBuilder builder = (new StringBuilder()).append("NewRelease(name=").append(name).append(", description=").append(description).append(", downloadCount=").append(downloadCount).append(", size=").append(size).append(", url=");
        // url and the closing parenthesis go through StringBuilders.finish to produce the result.
        return StringBuilders.finish(builder, url, ")");
    }
}
