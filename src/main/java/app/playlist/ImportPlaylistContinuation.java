/*
 * Holds a suspended importPlaylist call. It has slots for the call's working values so they
 * survive each suspension: a string, two lists and several untyped ones.
 */
package app.playlist;

import java.io.Serializable;
import java.util.List;

public final class ImportPlaylistContinuation extends hg.c_2 {
   public final PlaylistSource repository;
   public PlaylistSource owner;
   public Object key;
   public Serializable data;
   public String name;
   public List itemsA;
   public List itemsB;
   public Object extra;
   public Object value;
   public Object result;
   /**
    * Zero on a first call. invokeSuspend adds the high bit before every re-entry, and the |=
    * leaves the low bits as they were.
    */
   public int label;

   public ImportPlaylistContinuation(PlaylistSource repository, fg.e_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; importPlaylist takes its saved state from the fields above,
      // so all three arguments are null.
      this.label |= Integer.MIN_VALUE;
      return this.repository.importPlaylist(null, null, null, this);
   }
}
