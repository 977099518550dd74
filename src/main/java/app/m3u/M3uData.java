/*
 * Immutable value holder for one playlist entry: an id, name, cover, group, title, url, a numeric
 * duration and an optional license type and key. Only title and url are checked as non-null at
 * construction, and every other reference field may be null. Equality, hashing and the text form
 * each cover all nine fields, so two entries match only when every field matches.
 */
package app.m3u;

import common.Common;

import hashcodes.StringHash;

import text.StringBuilders;

public final class M3uData {
    public final String id;
    public final String name;
    public final String cover;
    public final String group;
    public final String title;
    public final String url;
    public final double duration;
    public final String licenseType;
    public final String licenseKey;

    public M3uData(String id, String name, String cover, String group, String title, String url, double duration, String licenseType, String licenseKey) {
        // A null title or url is rejected here before any field is assigned.
        Common.checkNotNullParameter(title, "title");
        Common.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.group = group;
        this.title = title;
        this.url = url;
        this.duration = duration;
        this.licenseType = licenseType;
        this.licenseKey = licenseKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof M3uData)) {
            return false;
        } else {
            M3uData data = (M3uData) other;
            if (!Common.areEqual(this.id, data.id)) {
                return false;
            } else if (!Common.areEqual(this.name, data.name)) {
                return false;
            } else if (!Common.areEqual(this.cover, data.cover)) {
                return false;
            } else if (!Common.areEqual(this.group, data.group)) {
                return false;
            } else if (!Common.areEqual(this.title, data.title)) {
                return false;
            } else if (!Common.areEqual(this.url, data.url)) {
                return false;
            } else if (Double.compare(this.duration, data.duration) != 0) {
                return false;
            } else if (!Common.areEqual(this.licenseType, data.licenseType)) {
                return false;
            } else {
                return Common.areEqual(this.licenseKey, data.licenseKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id, licenseType and licenseKey contribute 0 when null. The five middle strings go
        // through nested StringHash.mix calls with multiplier 31, so name is folded in first and
        // url last.
        int result = this.id == null ? 0 : this.id.hashCode();
        int partial = StringHash.mix(this.url, StringHash.mix(this.title, StringHash.mix(this.group, StringHash.mix(this.cover, StringHash.mix(this.name, result * 31, 31), 31), 31), 31), 31);
        result = Double.hashCode(this.duration);
        String type = this.licenseType;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        // Any field added to equals must also be folded in here, otherwise equal entries could
        // hash differently.
        result = (partial + result) * 31 + typeHash;
        String key = this.licenseKey;
        int keyHash;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }

        return result * 31 + keyHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String cover = this.cover;
        String group = this.group;
        String title = this.title;
        String url = this.url;
        double duration = this.duration;
        // licenseKey and the closing parenthesis are passed to StringBuilders.finish, which
        // produces the returned string.
        StringBuilder builder = (new StringBuilder()).append("M3UData(id=").append(id).append(", name=").append(name).append(", cover=").append(cover).append(", group=").append(group).append(", title=").append(title).append(", url=").append(url).append(", duration=").append(duration).append(", licenseType=").append(this.licenseType).append(", licenseKey=");
        return StringBuilders.finish(builder, this.licenseKey, ")");
    }
}
