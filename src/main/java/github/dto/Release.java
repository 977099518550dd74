/*
 * Holds one release record as eighteen required values, including a list of Asset entries and an
 * author decoded as Uploader. ReleaseSerializer decodes the values, builds a seen-bit mask and
 * calls the constructor, which refuses any mask lacking one of the low eighteen bits. Constructor
 * parameters follow the serial element order, with assets first, while the fields are declared in
 * a different order. equals, hashCode and toString follow the constructor order.
 */
package github.dto;

import bh.f0_2;

import gh.x_2;

import java.util.List;

import l0.f1_2;

import r.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.ui3.t_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class Release {
    /**
     * Companion whose serializer() returns ReleaseSerializer.INSTANCE.
     */
    public static final ReleaseCompanion Companion = new ReleaseCompanion();
    // Only the asset list needs its own element serializer.
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(AssetSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final String assetsUrl;
    public final Uploader author;
    public final String body;
    public final String createdAt;
    public final boolean isDraft;
    public final String htmlUrl;
    public final int id;
    public final String nodeId;
    public final boolean isPreRelease;
    public final String publishedAt;
    public final String tagName;
    public final String tarballUrl;
    public final String targetCommitish;
    public final String uploadUrl;
    public final String url;
    public final String zipballUrl;
    /**
     * Declared near the end, but it is serial element 0 and seen bit 1.
     */
    public final List<Asset> assets;
    public final String name;

    /**
     * Bit i of seen matches element i, from assets at bit 1 to zipballUrl at bit 131072; 262143 is
     * bits 0 to 17 all set.
     */
    public Release(int seen, List assets, String assetsUrl, Uploader author, String body, String createdAt, boolean isDraft, String htmlUrl, int id, String name, String nodeId, boolean isPreRelease, String publishedAt, String tagName, String tarballUrl, String targetCommitish, String uploadUrl, String url, String zipballUrl) {
        // All eighteen fields are required; report the missing ones.
        if (262143 != (seen & 262143)) {
            // Example: without prerelease (element 10, bit 1024), seen is 262143 - 1024 = 261119,
            // which stays 261119 after masking rather than 262143, so this branch runs.
            f0_2.Q1(seen, 262143, ReleaseSerializer.descriptor);
            throw null;
        }
        this.assets = assets;
        this.assetsUrl = assetsUrl;
        this.author = author;
        this.body = body;
        this.createdAt = createdAt;
        this.isDraft = isDraft;
        this.htmlUrl = htmlUrl;
        this.id = id;
        this.name = name;
        this.nodeId = nodeId;
        this.isPreRelease = isPreRelease;
        this.publishedAt = publishedAt;
        this.tagName = tagName;
        this.tarballUrl = tarballUrl;
        this.targetCommitish = targetCommitish;
        this.uploadUrl = uploadUrl;
        this.url = url;
        this.zipballUrl = zipballUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Checks run in constructor order and stop at the first failure. isDraft, isPreRelease and
        // id compare by value, and the rest go through t_2.Y0, with assets passed as a whole list.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release release = (Release) other;
        if (!t_2.Y0(this.assets, release.assets)) {
            return false;
        }
        if (!t_2.Y0(this.assetsUrl, release.assetsUrl)) {
            return false;
        }
        if (!t_2.Y0(this.author, release.author)) {
            return false;
        }
        if (!t_2.Y0(this.body, release.body)) {
            return false;
        }
        if (!t_2.Y0(this.createdAt, release.createdAt)) {
            return false;
        }
        if (this.isDraft != release.isDraft) {
            return false;
        }
        if (!t_2.Y0(this.htmlUrl, release.htmlUrl)) {
            return false;
        }
        if (this.id != release.id) {
            return false;
        }
        if (!t_2.Y0(this.name, release.name)) {
            return false;
        }
        if (!t_2.Y0(this.nodeId, release.nodeId)) {
            return false;
        }
        if (this.isPreRelease != release.isPreRelease) {
            return false;
        }
        if (!t_2.Y0(this.publishedAt, release.publishedAt)) {
            return false;
        }
        if (!t_2.Y0(this.tagName, release.tagName)) {
            return false;
        }
        if (!t_2.Y0(this.tarballUrl, release.tarballUrl)) {
            return false;
        }
        if (!t_2.Y0(this.targetCommitish, release.targetCommitish)) {
            return false;
        }
        if (!t_2.Y0(this.uploadUrl, release.uploadUrl)) {
            return false;
        }
        if (!t_2.Y0(this.url, release.url)) {
            return false;
        }
        if (!t_2.Y0(this.zipballUrl, release.zipballUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, with assets innermost and 31 passed to each
        // helper step; assets, author and zipballUrl are dereferenced directly and must be
        // non-null.
        return this.zipballUrl.hashCode() + x_2.a(this.url, x_2.a(this.uploadUrl, x_2.a(this.targetCommitish, x_2.a(this.tarballUrl, x_2.a(this.tagName, x_2.a(this.publishedAt, f1_2.h(this.isPreRelease, x_2.a(this.nodeId, x_2.a(this.name, k_2.b(this.id, x_2.a(this.htmlUrl, f1_2.h(this.isDraft, x_2.a(this.createdAt, x_2.a(this.body, (this.author.hashCode() + x_2.a(this.assetsUrl, this.assets.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, assets first.
        return "Release(assets=" + this.assets + ", assetsUrl=" + this.assetsUrl + ", author=" + this.author + ", body=" + this.body + ", createdAt=" + this.createdAt + ", isDraft=" + this.isDraft + ", htmlUrl=" + this.htmlUrl + ", id=" + this.id + ", name=" + this.name + ", nodeId=" + this.nodeId + ", isPreRelease=" + this.isPreRelease + ", publishedAt=" + this.publishedAt + ", tagName=" + this.tagName + ", tarballUrl=" + this.tarballUrl + ", targetCommitish=" + this.targetCommitish + ", uploadUrl=" + this.uploadUrl + ", url=" + this.url + ", zipballUrl=" + this.zipballUrl + ")";
    }
}
