/*
 * Defers all work to an upstream flow and wraps each downstream collector in a
 * MappedPlaylistCollector. That wrapper receives the playlist URL, EPG URL, name, three StreamItem
 * values, the titleB string and four lists, so it decides what reaches the downstream collector.
 * Nothing runs at construction. Each collect call builds a fresh wrapper from the same eleven
 * stored values and starts upstream collection with it. The result is the suspension marker while
 * suspended and kotlin Unit otherwise.
 */
package app.playlist;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import model.StreamItem;

public final class MappedPlaylistFlow implements Flow<Object> {
   public final Flow upstream;
   public final String playlistUrl;
   public final String epgUrl;
   public final String name;
   public final StreamItem mapperA;
   public final List itemsA;
   public final String titleB;
   public final StreamItem mapperB;
   public final List itemsB;
   public final StreamItem mapperC;
   public final List itemsC;
   public final List itemsD;

   public MappedPlaylistFlow(Flow upstream, String playlistUrl, String epgUrl, String name, StreamItem mapperA, List itemsA, String titleB, StreamItem mapperB, List itemsB, StreamItem mapperC, List itemsC, List itemsD) {
      this.upstream = upstream;
      this.playlistUrl = playlistUrl;
      this.epgUrl = epgUrl;
      this.name = name;
      this.mapperA = mapperA;
      this.itemsA = itemsA;
      this.titleB = titleB;
      this.mapperB = mapperB;
      this.itemsB = itemsB;
      this.mapperC = mapperC;
      this.itemsC = itemsC;
      this.itemsD = itemsD;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // A new wrapper per collect call means no wrapper state is shared between collections. The
      // arguments follow the field order, so any change to the constructor's parameter order must
      // be repeated here.
      MappedPlaylistCollector mapped = new MappedPlaylistCollector(collector, this.playlistUrl, this.epgUrl, this.name, this.mapperA, this.itemsA, this.titleB, this.mapperB, this.itemsB, this.mapperC, this.itemsC, this.itemsD);
      Object outcome = this.upstream.collect(mapped, continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
   }
}
