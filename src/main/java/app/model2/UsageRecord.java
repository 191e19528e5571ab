/*
 * Holds a long timestamp, a String label and an int count; each setter writes exactly the field
 * its matching getter reads, even though the field names differ from the accessor names.
 */
package app.model2;

public class UsageRecord {
    private long count;//时间戳
    private String timestamp;
    private int label;

    public void setCount(int count) {
        this.label = count;
    }
    public void setTimestamp(long timestamp){
        this.count = timestamp;
    }

    public void setLabel(String label) {
        this.timestamp = label;
    }
    public String getLabel() {
        return timestamp;
    }
    public int getCount() {
        return label;
    }
    public long getTimestamp() {
        return count;
    }
}
