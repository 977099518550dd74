/*
 * Holds the parser's I/O dispatcher, a logger tagged with LogTag.DEFAULT, and three shared regular
 * expressions for playlist lines.
 */
package app.m3u;

import common.Common;

import app.logging.LogTag;

import app.logging.Logger;

import app.logging.TaggedLogger;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.text.Regex;

public final class M3uParser implements PlaylistParser {
    /**
     * The greedy middle group splits at the last comma, so "-1 tvg-id=x,A, B" gives "-1", "
     * tvg-id=x,A" and " B".
     */
    public static final Regex extInfPattern = new Regex("(-?\\d+)(.*),(.+)");
    public static final Regex keyValuePattern = new Regex("([^=]+)=(.+)");
    // key="quoted value" or key=value
    public static final Regex attributePattern = new Regex("([\\w-_.]+)=\\s*(?:\"([^\"]*)\"|(\\S+))");
    public final CoroutineDispatcher ioDispatcher;
    public final TaggedLogger logger;

    public M3uParser(CoroutineDispatcher ioDispatcher, Logger delegate) {
        Common.checkNotNullParameter(delegate, "delegate");
        this.ioDispatcher = ioDispatcher;
        this.logger = new TaggedLogger(delegate, LogTag.DEFAULT);
    }
}
