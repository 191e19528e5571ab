/*
 * Items for a multi-type list, with getItemType from MultiItemEntity and an extra type flag.
 */
package app.netspeed.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list entry whose view type follows from whether it is of the alternate kind.
 */
public interface ListItemEntity extends MultiItemEntity {

    boolean isAlternateType();
}
