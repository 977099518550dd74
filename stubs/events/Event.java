// Stand-in for a library event type (renamed events.Event).
package events;

public interface Event {
}
