/*
 * Holds one downloadable file entry as twelve required values, which AssetSerializer gathers and
 * passes to the constructor along with a bitmask of the elements it saw. The constructor refuses
 * any mask missing one of the low twelve bits, so a built instance has been given every field.
 * equals, hashCode and toString then read those fields in the same fixed declaration order.
 */
package github.dto;

import bh.f0_2;

import gh.x_2;

import r.k_2;

import kotlinx.serialization.Serializable;

import app.ui3.t_2;

@Serializable
public final class Asset {
    /**
     * Shared companion whose serializer() hands back AssetSerializer.INSTANCE.
     */
    public static final AssetCompanion Companion = new AssetCompanion();
    public final String browserDownloadUrl;
    public final String contentType;
    public final String createdAt;
    public final int downloadCount;
    public final int id;
    public final String name;
    public final String nodeId;
    public final int size;
    public final String state;
    public final String updatedAt;
    public final Uploader uploader;
    public final String url;

    /**
     * Parameters after seen follow serial element indices 0 to 11, and bit i of seen stands for
     * element i; 4095 is bits 0 to 11 all set.
     */
    public Asset(int seen, String browserDownloadUrl, String contentType, String createdAt, int downloadCount, int id, String name, String nodeId, int size, String state, String updatedAt, Uploader uploader, String url) {
        // All twelve fields are required; report the missing ones.
        if (4095 != (seen & 4095)) {
            // Example: if size (element 7, bit 128) never arrived, seen is 4095 - 128 = 3967, and
            // 3967 & 4095 = 3967 is not 4095, so this branch runs. Bits above the twelfth are
            // masked off and never matter.
            f0_2.Q1(seen, 4095, AssetSerializer.descriptor);
            throw null;
        }
        this.browserDownloadUrl = browserDownloadUrl;
        this.contentType = contentType;
        this.createdAt = createdAt;
        this.downloadCount = downloadCount;
        this.id = id;
        this.name = name;
        this.nodeId = nodeId;
        this.size = size;
        this.state = state;
        this.updatedAt = updatedAt;
        this.uploader = uploader;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order, and the method returns false at the first check
        // that fails; int fields compare by value, the others go through t_2.Y0.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) other;
        if (!t_2.Y0(this.browserDownloadUrl, asset.browserDownloadUrl)) {
            return false;
        }
        if (!t_2.Y0(this.contentType, asset.contentType)) {
            return false;
        }
        if (!t_2.Y0(this.createdAt, asset.createdAt)) {
            return false;
        }
        if (this.downloadCount != asset.downloadCount) {
            return false;
        }
        if (this.id != asset.id) {
            return false;
        }
        if (!t_2.Y0(this.name, asset.name)) {
            return false;
        }
        if (!t_2.Y0(this.nodeId, asset.nodeId)) {
            return false;
        }
        if (this.size != asset.size) {
            return false;
        }
        if (!t_2.Y0(this.state, asset.state)) {
            return false;
        }
        if (!t_2.Y0(this.updatedAt, asset.updatedAt)) {
            return false;
        }
        if (!t_2.Y0(this.uploader, asset.uploader)) {
            return false;
        }
        if (!t_2.Y0(this.url, asset.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, passing the running value and 31 to a helper with
        // each next field; browserDownloadUrl, uploader and url are dereferenced directly, so they
        // must be non-null here.
        return this.url.hashCode() + ((this.uploader.hashCode() + x_2.a(this.updatedAt, x_2.a(this.state, k_2.b(this.size, x_2.a(this.nodeId, x_2.a(this.name, k_2.b(this.id, k_2.b(this.downloadCount, x_2.a(this.createdAt, x_2.a(this.contentType, this.browserDownloadUrl.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with uploader shown through its own toString.
        return "Asset(browserDownloadUrl=" + this.browserDownloadUrl + ", contentType=" + this.contentType + ", createdAt=" + this.createdAt + ", downloadCount=" + this.downloadCount + ", id=" + this.id + ", name=" + this.name + ", nodeId=" + this.nodeId + ", size=" + this.size + ", state=" + this.state + ", updatedAt=" + this.updatedAt + ", uploader=" + this.uploader + ", url=" + this.url + ")";
    }
}
