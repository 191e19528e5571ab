package app.netspeed.list;

/**
 * List item whose type depends on {@link #isAlternateType()}.
 */
public abstract class AbstractListItem implements ListItemEntity {

    /**
     * -99 marks the alternate type and -100 the other, so an adapter sees exactly two view types
     * here.
     */
    @Override
    public int getItemType() {
        if (isAlternateType()) {
            return -99;
        }
        return -100;
    }
}
