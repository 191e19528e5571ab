/*
 * Binds SoftwareInfo items to one row layout showing icon, name, formatted size and a check box,
 * and lets a tap on a row toggle that item's selected flag. The selected flags in the adapter's
 * data are the only selection state. getSelectedPackages and getSelectedCount read them on demand,
 * and removeOrDeselectPackage updates one row by package name.
 */
package app.software;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import format.SizeFormatter;

import model.SoftwareInfo;

import vch.qqf.clean_lib.R;

public class SoftwareManagerAdapter extends BaseMultiItemQuickAdapter<SoftwareInfo, BaseViewHolder> {
    private View.OnClickListener clickListener;

    public SoftwareManagerAdapter(List<SoftwareInfo> list) {
        super(list);
        addItemType(0, R.layout.layout_software_manager_item);
    }

    /**
     * Clears the check box listener before setting its state, so this programmatic change fires no
     * checked-change callback. It then passes the tapped view to clickListener, if one is set.
     */
    private void toggleItem(SoftwareInfo softwareInfo, BaseViewHolder helper, View view) {
        softwareInfo.selected = !softwareInfo.selected;
        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(softwareInfo.selected);
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (getData() == null) {
            return arrayList;
        }
        for (SoftwareInfo softwareInfo : getData()) {
            if (softwareInfo.selected) {
                arrayList.add(softwareInfo.packageName);
            }
        }
        return arrayList;
    }

    /**
     * Builds the whole selected list just to count it, so each call walks every item.
     */
    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * Acts only on the first item with that package name, and changes nothing if none matches.
     * With removeMode true the row is dropped; with false it is unticked and only that row is
     * rebound.
     */
    public void removeOrDeselectPackage(String packageName, boolean removeMode) {
        int index = 0;
        while (true) {
            if (index >= getData().size()) {
                break;
            }
            if (packageName.equals(getData().get(index).packageName)) {
                if (removeMode) {
                    remove(index);
                } else {
                    getData().get(index).selected = false;
                    notifyItemChanged(index);
                }
                break;
            } else {
                index++;
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, SoftwareInfo item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.appName);
        helper.setText(R.id.descTv, SizeFormatter.format(item.size));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        helper.itemView.setOnClickListener(v -> toggleItem(item, helper, v));
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
