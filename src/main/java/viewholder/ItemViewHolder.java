/*
 * Holder for one menu row that writes a title into its text view and an icon into its image view,
 * looking both up by id on every bind.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import one.two.quchongchong.R;

/**
 * Row of the user-centre menu: a title and an icon.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes) {
        setTextById(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.iconIv);
        // An icon id of 0 leaves the image untouched, so a recycled row keeps whatever icon it
        // showed before.
        if (icon != null && iconRes != 0) {
            icon.setImageResource(iconRes);
        }
    }

    public void setTextById(int id, String text) {
        // Ids that are missing from the row, or that name a non-text view, are ignored without
        // error.
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
