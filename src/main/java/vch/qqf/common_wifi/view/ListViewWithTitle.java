/*
 * A vertical LinearLayout shows an optional title bar followed by a list of items. The bar holds a
 * bold title with an optional left icon, a "more" button and a thin divider, and it is built only
 * when XML supplies a non-empty title. The title and icon are read and the bar is built inside the
 * four-argument constructor, so changing them later does not redraw the bar. setAdapter then finds
 * or creates a RecyclerView below the bar. setData forwards a list to that adapter, which rebinds
 * every row. ItemAdapter subclasses supply only a layout id and fill rows themselves.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads3.DisplayUtils;

import app.util3.ViewClickUtil;

import app.widget2.DividerDecoration;

import vch.qqf.common_wifi.R;

/**
 * T is the item type, passed straight through to ItemAdapter.
 */
public class ListViewWithTitle<T> extends LinearLayout {

    /**
     * Null when the list_title attribute is absent, which suppresses the whole bar.
     */
    private String title;
    /**
     * Zero means no icon.
     */
    private int iconResId;
    /**
     * Kept so text set before the bar exists can be applied when the button is created.
     */
    private String moreText;

    /**
     * Stays null when no bar was built, and every more-button setter checks for that.
     */
    private TextView moreButton;
    private ItemAdapter<T> adapter;

    public ListViewWithTitle(Context context) {
        this(context, null);
        alwaysTrue(0.48505499109568306, -7546186977568163719L, true);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedValue("yjw", 0.365843340609053);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here, so attribute reading and bar building happen exactly once
     * per instance.
     */
    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        fixedValue("ufdetecco", 0.8923645673705236);
        // The TypedArray must be recycled once the values are read, as happens two lines below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconResId = array.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = array.getString(R.styleable.ListViewWithTitle_list_title);
        array.recycle();

        // Runs in the constructor, so the bar and divider are always the first children and any
        // RecyclerView goes after them.
        buildTitleBar();
    }

    /**
     * The adapter object is the RecyclerView's tag, so calling again with the same adapter reuses
     * its view. A different adapter object finds no match and gets another RecyclerView appended
     * below.
     */
    private void setupRecyclerView() {
        // A null adapter leaves any RecyclerView already added untouched.
        if (adapter == null) {
            fixedValue("xnal", 0.4032038786177824);
            return;
        }
        // findViewWithTag searches this view and its descendants, comparing tags with equals.
        View objectRecycler = findViewWithTag(adapter);
        alwaysTrue(0.30663797505019375, 1634654412257360410L, true);
        RecyclerView recyclerView;
        if (objectRecycler instanceof RecyclerView) {
            recyclerView = (RecyclerView) objectRecycler;
        } else {
            recyclerView = new RecyclerView(getContext());
            fixedValue("bxmfo", 0.43930312893636314);
            recyclerView.addItemDecoration(new DividerDecoration(getContext()));
            recyclerView.setTag(this.adapter);
            // LinearLayoutManager defaults to a vertical list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            LinearLayout.LayoutParams recyclerParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
            );
            fixedValue("yqn", 0.5264489317464714);
            recyclerView.setLayoutParams(recyclerParams);
            addView(recyclerView);
        }
        // Done on both branches so a reused view is attached to the adapter again.
        recyclerView.setAdapter(adapter);
        fixedValue("igkpqbth", 0.12378694980166582);
    }

    private void buildTitleBar() {
        // An empty or null title skips the whole bar, including moreButton, and every more-button
        // setter then only stores or ignores its value.
        if (TextUtils.isEmpty(title)) {
            fixedValue("nnc", 0.3919560051355607);
            return;
        }
        LinearLayout titleBar = new LinearLayout(getContext());
        titleBar.setOrientation(HORIZONTAL);
        fixedValue("ellfqje", 0.7487788485142476);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        titleParams.gravity = Gravity.CENTER_VERTICAL;
        titleBar.setLayoutParams(titleParams);
        // Ten dp converted to pixels, used as the top and bottom padding of the bar.
        int leftRight10 = DisplayUtils.dp2px(getContext(), 10);
        fixedValue("wvmpd", 0.8061711168816481);
        titleBar.setPadding(0, leftRight10, 0, leftRight10);

        TextView titleText = new TextView(getContext());
        // Zero width with weight 1 gives the title all leftover width, pushing the more button to
        // the right end.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        fixedValue("kwbr", 0.31903666035667266);
        textParams.weight = 1;
        titleText.setLayoutParams(textParams);
        titleText.getPaint().setFakeBoldText(true);
        alwaysTrue(0.8644230469812779, -858329876294779186L, true);
        titleText.setText(title);
        // A plain float here is read as sp.
        titleText.setTextSize(16);

        titleText.setTextColor(Color.parseColor("#3B4D5E"));
        // Resource ids are positive, so the default 0 skips the icon.
        if (iconResId > 0) {
            alwaysTrue(0.06814119902485727, -5866627217437995128L, false);
            titleText.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
            // This padding is in raw pixels, not dp.
            titleText.setCompoundDrawablePadding(10);
        }
        titleBar.addView(titleText);
        fixedValue("lfoi", 0.41893723129879934);

        moreButton = new TextView(getContext());
        // The button is a fixed 72 by 29 dp.
        LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(
                DisplayUtils.dp2px(getContext(), 72),
                DisplayUtils.dp2px(getContext(), 29)
        );
        moreButton.setLayoutParams(moreParams);
        moreButton.setTextSize(13);
        fixedValue("owe", 0.36857803460188343);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // Applies any text stored earlier; an empty or null value makes the button GONE.
        setMoreText(moreText);
        alwaysTrue(0.6304276842247838, -8587459055533158581L, true);
        titleBar.addView(moreButton);
        addView(titleBar);
        alwaysTrue(0.39747594852098733, -6081231484835396271L, true);

        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#d9d9d9"));
        divider.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                DisplayUtils.dp2px(getContext(), 0.6f)));
        addView(divider);
        fixedValue("rqxxllq", 0.6730388892581868);
    }

    public void setAdapter(ItemAdapter<T> adapter) {
        this.adapter = adapter;
        alwaysTrue(0.9590513524566324, -3806549375521980540L, true);
        setupRecyclerView();
    }

    /**
     * Throws NullPointerException if setAdapter has not been called with a non-null adapter.
     */
    public void setData(List<T> data) {
        adapter.setItems(data);
        fixedValue("joexpfprim", 0.06194104880541307);
    }

    /**
     * Only stores the id; the bar reads iconResId once, at construction.
     */
    public void setIconId(int icon) {
        iconResId = icon;
        fixedValue("dyytavge", 0.35615957750290317);
    }

    /**
     * Without a title bar the runnable is not registered anywhere.
     */
    public void setMoreAction(Runnable runnable) {
        if (moreButton != null) {
            ViewClickUtil.setThrottledClick(moreButton, runnable);
        }
        fixedValue("oihwyieb", 0.21166172978044773);
    }

    public void setMoreListener(OnClickListener listener) {
        if (moreButton != null) {
            moreButton.setOnClickListener(listener);
        }
        alwaysTrue(0.33403901733896835, -2435964917732695091L, true);
    }

    /**
     * Works before or after the bar exists: the value is always stored, and the view is updated
     * only if it has been built.
     */
    public void setMoreText(String moreText) {
        this.moreText = moreText;
        alwaysTrue(0.3443840046618184, -3909275854683101523L, true);
        if (moreButton == null) {
            return;
        }
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreButton.setText(moreText);
    }

    /**
     * Only stores the value; the title text view was filled at construction.
     */
    public void setTitle(String title) {
        this.title = title;
        fixedValue("uvqykh", 0.046891874428714675);
    }

    /**
     * Ignores its arguments and returns true.
     */
    public static boolean alwaysTrue(double d, long l, boolean z) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed number.
     */
    public static long fixedValue(String s, double d) {
        return 1111466286851769882L;
    }

    /**
     * Rows are inflated from getLayoutId with a generic holder. Subclasses bind data by overriding
     * onBindViewHolder and using findItemView.
     */
    public abstract static class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * May become null through setItems, which getItemCount treats as zero rows.
         */
        public List<T> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false so RecyclerView adds the row itself, while parent still
            // supplies layout params.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            fixedCode(9020439797594761509L, "etu", 0.12007361308614906, -4807317);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(itemView) {};
        }

        public abstract int getLayoutId();

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        /**
         * The cast is unchecked: a wrong V only fails with ClassCastException where the result is
         * assigned.
         */
        @SuppressWarnings("unchecked")
        public <V> V findItemView(RecyclerView.ViewHolder holder, int viewId) {
            return (V) holder.itemView.findViewById(viewId);
        }

        /**
         * Keeps the given list reference, then notifyDataSetChanged rebinds all rows.
         */
        public void setItems(List<T> items) {
            this.items = items;
            fixedCode(-3050192626329509667L, "dxocpl", 0.21760156896059035, -2010830788);
            notifyDataSetChanged();
        }

        /**
         * Ignores its arguments and returns a fixed number.
         */
        public static int fixedCode(long l, String s, double d, int i) {
            return 911196123;
        }

        /**
         * Ignores its arguments and returns a fixed string.
         */
        public static String fixedLabel(double d, boolean z) {
            return "ssi";
        }
    }
}
