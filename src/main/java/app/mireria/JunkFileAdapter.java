/*
 * Fills a ListView with junk file rows plus banner rows, where a banner row is any item whose name
 * and path both equal "banner_test". File rows carry a ViewHolder tag and banner rows a string
 * tag, and a recycled view is reused only for its own row type. Toggling a row's checkbox stores
 * the choice in the item's selected flag. The event is also forwarded to the listener set through
 * setOnItemCheckListener.
 */
package app.mireria;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import format.SizeFormatter;
import vch.qqf.clean_lib.R;

public class JunkFileAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<JunkFileItem> items;
    private CompoundButton.OnCheckedChangeListener checkListener;

    public JunkFileAdapter(Context context, List<JunkFileItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JunkFileItem item = items.get(position);
        if ("banner_test".equals(item.getName()) && "banner_test".equals(item.getPath())) {
            return getBannerView(position, convertView, parent);
        } else {
            return getFileView(position, convertView, parent);
        }
    }

    private View getFileView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A banner row's tag is a String, so it fails the instanceof test and a new file row is
        // inflated in its place.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.iconView = convertView.findViewById(R.id.iv_app_icon);
            viewHolder.nameView = convertView.findViewById(R.id.tv_app_name);
            viewHolder.sizeView = convertView.findViewById(R.id.tv_memory);
            viewHolder.progressBar = convertView.findViewById(R.id.progress);
            viewHolder.checkBox = convertView.findViewById(R.id.cb_finish);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        JunkFileItem item = (JunkFileItem) getItem(position);
        viewHolder.iconView.setImageDrawable(item.getIcon());
        viewHolder.nameView.setText(item.getName());
        viewHolder.sizeView.setText(SizeFormatter.format(item.getSize()));

        // isChecked decides which control is shown: the checkbox when true, the progress bar when
        // false.
        if (item.isChecked()) {
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.checkBox.setVisibility(View.GONE);
        }

        // The listener is replaced before setChecked so that a recycled view's old listener, bound
        // to another position, cannot fire for this row. If the state differs from the recycled
        // view's state, setChecked calls the new listener. That listener writes the item's own
        // value back and notifies checkListener without any user tap.
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemChecked(position, buttonView, isChecked);
        });
        viewHolder.checkBox.setChecked(item.isSelected());
        return convertView;
    }

    private void onItemChecked(int position, CompoundButton button, boolean isChecked) {
        JunkFileItem item = (JunkFileItem) getItem(position);
        item.setSelected(isChecked);
        // checkListener is optional; without one, only the item's selected flag changes.
        if (checkListener != null) {
            checkListener.onCheckedChanged(button, isChecked);
        }
    }

    private View getBannerView(int position, View convertView, ViewGroup parent) {
        // a recycled file row cannot be reused for the banner
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag("bannerView");
        }

        return convertView;
    }


    /**
     * Replaces any earlier listener, and passing null stops forwarding.
     */
    public void setOnItemCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkListener = listener;
    }

    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        private ViewHolder() {}
    }
}
