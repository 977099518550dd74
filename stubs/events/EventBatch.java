// Stand-in for a library batch of events (renamed events.EventBatch): the items of one batch, events among them.
package events;

import java.util.List;

public final class EventBatch {
    public final List<Object> items;

    public EventBatch(List<Object> items) {
        this.items = items;
    }
}
