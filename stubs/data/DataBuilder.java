// Stand-in for WorkManager's Data.Builder (renamed data.DataBuilder); in this form the value comes before the key.
package data;

import androidx.work.Data;
import work.WorkData;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    private final Map<String, Object> values;

    public DataBuilder(int capacity) {
        values = new LinkedHashMap<>(capacity);
    }

    public DataBuilder put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(new Data.Builder().putAll(values).build());
    }
}
