/*
 * Groups static helpers for scheduling playlist subscription work, merging HTTP header sets,
 * sizing files and reading id tags, and also acts as a do-nothing implementation of four
 * interfaces. The three enqueue methods share one sequence: cancel by tag, fill input data from
 * key/value pairs, add tags, set constraints, enqueue. mergeHeaders relies on isEndToEndHeader to
 * decide which set supplies each header. No instance state exists, and every instance method
 * ignores its arguments.
 */
package app.flow;

import android.graphics.Bitmap;
import android.view.View;

import app.ui3.Intrinsics;
import com.m3u.data.worker.SubscriptionWorker;
import collections.CollectionsHelper;
import data.DataBuilder;
import kotlin.Pair;
import okhttp3.Headers;
import xtream.StreamRequest;
import xtream.XtreamUrls;
import work.ClassKey;
import work.WorkConstraints;
import work.WorkData;
import work.WorkRequestBuilder;
import work.WorkScheduler;
import cache.CacheKey;
import cache.CacheValue;
import cache.MemoryCache;
import marker.Marker;
import storage.FileSize;
import storage.FileSizeUnknown;
import storage.GigabyteSize;
import storage.KilobyteSize;
import storage.MegabyteSize;
import kotlin.text.StringsKt;
import text.StringUtilsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SubscriptionHelper implements MemoryTrimmer, ListenerRegistry, MemoryCache, Marker {
    /**
     * Accepts a view, id and text but stores none of them, so these instances behave exactly like
     * those from the no-argument constructor.
     */
    public SubscriptionHelper(View view, int id, String text) {}

    /**
     * Builds a new header set in which the second input mostly wins: a header from the first set
     * survives only if it is not a Warning starting with 1 and is a Content- header, hop-by-hop,
     * or absent from the second set; then the second set adds its end-to-end headers other than
     * the Content- ones. Example: first has Content-Type: text/html, Cache-Control: a, Warning:
     * 110 x and second has Cache-Control: b; the result is Content-Type: text/html then
     * Cache-Control: b.
     */
    public static Headers mergeHeaders(Headers headers, Headers otherHeaders) {
        Headers.Builder headersBuilder = new Headers.Builder();
        int size = headers.size();
        int i = 0;
        while (i < size) {
            String name = headers.name(i);
            String value = headers.value(i);
            // Warnings whose value begins with 1 are dropped from the first set, with the name
            // matched regardless of case.
            if (!StringUtilsKt.equalsIgnoreCase("Warning", name, true) || !StringUtilsKt.startsWith(value, "1", false)) {
                // Entity headers, hop-by-hop headers and headers missing from the second set come from the first set
                if (StringUtilsKt.equalsIgnoreCase("Content-Length", name, true) || StringUtilsKt.equalsIgnoreCase("Content-Encoding", name, true) || StringUtilsKt.equalsIgnoreCase("Content-Type", name, true) || !isEndToEndHeader(name) || otherHeaders.get(name) == null) {
                    headersBuilder.add(name, value);
                }
            }
            i++;
        }
        int otherSize = otherHeaders.size();
        // Hop-by-hop and Content- headers of the second set are never copied, so for those names
        // only the first set's values remain; for other shared names, every value from the first
        // set is replaced by all of the second's.
        for (int i2 = 0; i2 < otherSize; i2++) {
            String otherName = otherHeaders.name(i2);
            if (!StringUtilsKt.equalsIgnoreCase("Content-Length", otherName, true) && !StringUtilsKt.equalsIgnoreCase("Content-Encoding", otherName, true) && !StringUtilsKt.equalsIgnoreCase("Content-Type", otherName, true) && isEndToEndHeader(otherName)) {
                headersBuilder.add(otherName, otherHeaders.value(i2));
            }
        }
        return headersBuilder.build();
    }

    /**
     * Schedules a SubscriptionWorker request for an EPG playlist after calling cancelByTag with
     * the same URL the new request is tagged with; the input data holds epg, ignore_cache set to
     * true and data-source epg, and the tags are the URL, subscription and epg.
     */
    public static void enqueueEpgSubscription(WorkScheduler workManager, String playlistUrl) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(playlistUrl, "playlistUrl");
        workManager.cancelByTag(playlistUrl);
        WorkRequestBuilder classKey = new ClassKey(SubscriptionWorker.class);
        Pair[] pairs = {new Pair("epg", playlistUrl), new Pair("ignore_cache", Boolean.TRUE), new Pair("data-source", "epg")};
        DataBuilder dataBuilder = new DataBuilder(3);
        for (int i = 0; i < 3; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            // DataBuilder.put takes the value first and the key second, so each pair's first
            // element becomes the key.
            dataBuilder.put(pair.getSecond(), key);
        }
        WorkData build = dataBuilder.build();
        classKey.workSpec.inputData = build;
        WorkRequestBuilder configure = classKey.addTag(playlistUrl).addTag("subscription").addTag("epg").configure();
        Set set = CollectionsHelper.toSet(new LinkedHashSet<>());
        // These constraint arguments are identical in all three enqueue methods, with an empty set
        // as the last one.
        WorkConstraints workConstraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set);
        configure.workSpec.constraints = workConstraints;
        workManager.enqueue(configure.build());
    }

    /**
     * Returns false for the eight connection-level names listed, matched regardless of case so
     * keep-alive equals Keep-Alive, and true for every other name.
     */
    public static boolean isEndToEndHeader(String name) {
        return (StringUtilsKt.equalsIgnoreCase("Connection", name, true) || StringUtilsKt.equalsIgnoreCase("Keep-Alive", name, true) || StringUtilsKt.equalsIgnoreCase("Proxy-Authenticate", name, true) || StringUtilsKt.equalsIgnoreCase("Proxy-Authorization", name, true) || StringUtilsKt.equalsIgnoreCase("TE", name, true) || StringUtilsKt.equalsIgnoreCase("Trailers", name, true) || StringUtilsKt.equalsIgnoreCase("Transfer-Encoding", name, true) || StringUtilsKt.equalsIgnoreCase("Upgrade", name, true)) ? false : true;
    }

    /**
     * Same sequence as the EPG method but keyed by url: cancelByTag on url, input data title, url
     * and data-source m3u, and tags url, subscription and m3u.
     */
    public static void enqueueM3uSubscription(WorkScheduler workManager, String title, String url) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        workManager.cancelByTag(url);
        WorkRequestBuilder classKey = new ClassKey(SubscriptionWorker.class);
        Pair[] pairs = {new Pair("title", title), new Pair("url", url), new Pair("data-source", "m3u")};
        DataBuilder dataBuilder = new DataBuilder(3);
        for (int i = 0; i < 3; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            dataBuilder.put(pair.getSecond(), key);
        }
        WorkData build = dataBuilder.build();
        classKey.workSpec.inputData = build;
        WorkRequestBuilder configure = classKey.addTag(url).addTag("subscription").addTag("m3u").configure();
        Set set = CollectionsHelper.toSet(new LinkedHashSet<>());
        WorkConstraints workConstraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set);
        configure.workSpec.constraints = workConstraints;
        workManager.enqueue(configure.build());
    }

    /**
     * Picks the largest binary unit the size reaches by comparing whole quotients against 2^30,
     * 2^20 and 2^10; gigabytes and megabytes keep two decimals and kilobytes round half up to a
     * whole number, so 1572864 gives MegabyteSize 1.5 and 1536 gives KilobyteSize 2.
     */
    public static FileSize formatFileSize(long size) {
        // Only -1 means unknown; other negative values and sizes under 1024 fall through to zero
        // kilobytes.
        if (size == -1) {
            return FileSizeUnknown.INSTANCE;
        }
        if (size / 1073741824 >= 1) {
            return new GigabyteSize(new BigDecimal(size / 1073741824.0f).setScale(2, RoundingMode.HALF_UP).floatValue());
        }
        if (size / 1048576 >= 1) {
            return new MegabyteSize(new BigDecimal(size / 1048576.0f).setScale(2, RoundingMode.HALF_UP).floatValue());
        }
        if (size / 1024 >= 1) {
            return new KilobyteSize(new BigDecimal(size / 1024.0f).setScale(0, RoundingMode.HALF_UP).intValue());
        }
        return new KilobyteSize(0.0d);
    }

    /**
     * Takes the first tag beginning with id= and parses the text after those three characters as
     * an int; later tags are never checked, so id=x followed by id=5 yields null. Returns null
     * when no tag matches; elements are cast to String.
     */
    public static Integer parseIdTag(Collection tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        String idTag = null;
        Iterator iterator = tags.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (StringUtilsKt.startsWith((String) next, "id=", false)) {
                idTag = (String) next;
                break;
            }
        }
        if (idTag != null) {
            return StringsKt.toIntOrNull(idTag.substring(3));
        }
        return null;
    }

    /**
     * Schedules an Xtream subscription: work tagged with either url or basicUrl is cancelled
     * first, and all six values, including username and password, go into the input data. Besides
     * url, basicUrl, xtream and subscription, the request gets a tag built by XtreamUrls.toUrl for
     * each stream type it covers.
     */
    public static void enqueueXtreamSubscription(WorkScheduler workManager, String title, String url, String basicUrl, String username, String password) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(basicUrl, "basicUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        workManager.cancelByTag(url);
        workManager.cancelByTag(basicUrl);
        WorkRequestBuilder classKey = new ClassKey(SubscriptionWorker.class);
        Pair[] pairs = {new Pair("title", title), new Pair("url", url), new Pair("basic_url", basicUrl), new Pair("username", username), new Pair("password", password), new Pair("data-source", "xtream")};
        DataBuilder dataBuilder = new DataBuilder(3);
        for (int i = 0; i < 6; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            dataBuilder.put(pair.getSecond(), key);
        }
        WorkData build = dataBuilder.build();
        classKey.workSpec.inputData = build;
        WorkRequestBuilder addTag = classKey.addTag(url).addTag(basicUrl).addTag("xtream");
        StreamRequest streamRequest = XtreamUrls.parse(url);
        // When url does not parse, a request is assembled from basicUrl and the credentials
        // instead.
        if (streamRequest == null) {
            streamRequest = new StreamRequest(basicUrl, username, password, null);
        }
        String type = streamRequest.type;
        if (type == null) {
            // Without a type, tag the request for every stream kind
            for (String streamType : new String[]{"live", "series", "vod"}) {
                addTag.addTag(XtreamUrls.toUrl(StreamRequest.withType(streamRequest, streamType), "http", null));
            }
        } else {
            // A known type yields exactly one type-specific tag.
            addTag.addTag(XtreamUrls.toUrl(StreamRequest.withType(streamRequest, type), "http", null));
        }
        WorkRequestBuilder configure = addTag.addTag("subscription").configure();
        Set set = CollectionsHelper.toSet(new LinkedHashSet<>());
        WorkConstraints workConstraints = new WorkConstraints(2, false, false, false, false, -1L, -1L, set);
        configure.workSpec.constraints = workConstraints;
        workManager.enqueue(configure.build());
    }

    /**
     * No memory is held, so every trim level is ignored.
     */
    @Override
    public void trimMemory(int level) {}

    @Override
    public CacheValue get(CacheKey key) {
        return null;
    }

    @Override
    public void accessHint(AccessHint hint) {}

    /**
     * Reports enabled even though set keeps nothing.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Stored bitmaps are discarded, which is why get can only return null.
     */
    @Override
    public void set(CacheKey key, Bitmap bitmap, Map extras, int size) {}

    @Override
    public void shutdown() {}

    /**
     * No-argument form used for EMPTY_HINT and EMPTY_UI in PageEventConfig.
     */
    public SubscriptionHelper() {}
}
