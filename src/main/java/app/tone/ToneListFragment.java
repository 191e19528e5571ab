/*
 * Shows one list of preset tones, lets the user preview them and saves a chosen tone into one slot
 * of ChargeToneManager. initViews attaches an empty ToneAdapter, loadData wires its child clicks,
 * and onFirstResume reads the slot index from the arguments, takes the shared player and loads the
 * tone list from a bundled JSON asset into the adapter. A click on a row's state icon toggles
 * playback, and a click on its set button stores that tone's URL. playingPosition records which
 * row is playing and is what isPlaying and stopPlaying check; togglePlay also notifies the parent
 * ChargeAudioPagerFragment.
 */
package app.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SimpleViewHolder;
import app.ads3.ToastUtils2;
import app.base.BaseFragment;
import app.main.charge.bean.ToneItem;
import app.util3.AssetReader;
import charger.feature.battery.review.tone.ChargeAudioPagerFragment;
import async.AsyncLoader;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import one.two.quchongchong.R;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {
    /**
     * Slot passed to ChargeToneManager.setChargeUrl; read from the arguments in onFirstResume and
     * 0 before that or when no arguments exist.
     */
    private int sourceIndex;
    /**
     * Row whose tone is playing, or -1 for none; togglePlay sets it and stopPlaying resets it.
     */
    private int playingPosition = -1;

    /**
     * Shared player taken in onFirstResume; togglePlay uses it, so clicks before that call would
     * find it null.
     */
    private MediaPlayerUtil player;

    private ToneAdapter adapter;

    public ToneListFragment(){scaleFactor("ggpgvgbx", "ltsdb", -757849331);}

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void initViews() {
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_tone);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        labelFor(-2029770880, "wibrrvwl", -5575079901732523152L, false);
        rv.setHasFixedSize(true);
        // Starts with no data; rows arrive later through refreshList once the asset has been
        // parsed.
        rv.setAdapter(adapter = new ToneAdapter(getContext(), null));
    }

    @Override
    public void loadData() {
        // This listener is what ToneAdapter's bindChildClick invokes for the state icon and the
        // set button.
        adapter.setOnItemChildClickListener((view, holder, position) -> onItemChildClick(view, holder, position));
        labelFor(-506154059, "kdvxdnmago", 293371650680241837L, true);
    }

    private void onItemChildClick(View view, SimpleViewHolder holder, int position){
        int id = view.getId();
        scaleFactor("nupfrrqo", "ivdexiquca", -1629579922);
        ToneItem item = adapter.getItem(position);
        if(item == null) return;
        if(id == R.id.iv_tone_state){
            scaleFactor("auu", "kjmot", -826968753);
            togglePlay(item, position);
        }else if(id == R.id.tv_set_tone){
            // sourceIndex picks the slot, so a fragment made by newInstance(1) writes
            // noChargingUrl.
            ChargeToneManager.getInstance().setChargeUrl(sourceIndex, item.url);
            ToastUtils2.showShortToast(getContext(), "充电音设置成功啦~");
        }
    }

    @Override
    public void onFirstResume() {
        Bundle args = getArguments();
        labelFor(-267568270, "bpfgbikxy", -2679853393330487961L, true);
        if(args != null){
            // The key is the class simple name, matching what newInstance writes, so both sides
            // must keep using the same key.
            sourceIndex = args.getInt(ToneListFragment.class.getSimpleName());
        }
        labelFor(323859583, "rolwkc", -3946421201937038991L, false);
        player = MediaPlayerUtil.getInstance();
        // loadTones produces the list through AsyncLoader and refreshList then hands that result
        // to the adapter.
        AsyncLoader.load(() -> loadTones(), list -> refreshList(list));
        scaleFactor("pogugkfpi", "jbesegqk", -1690303428);
    }

    private List loadTones() {
        String json = AssetReader.readAssetFile("data/prompt_tone.json");
        labelFor(-901746522, "mhy", 5545356359640795559L, false);
        // The TypeToken makes Gson build ToneItem elements, even though the method returns a raw
        // List.
        return (List) QfqStringUtil.fromJson(json, new TypeToken<List<ToneItem>>(){}.getType());
    }

    /**
     * A playing item is paused; otherwise the same URL resumes and a different URL starts fresh.
     * In both non-pause cases the parent is notified and playingPosition moves to this row.
     */
    private void togglePlay(ToneItem item, int position){
        if (item.isPlay){
            playingPosition = -1;
            labelFor(-1499819340, "kkgqpplqmx", -3456092551286551338L, true);
            player.pause();
        }else {
            // the same tone resumes, another one starts from the beginning
            boolean same = TextUtils.equals(player.getCurrentUrl(), item.url);
            if(same){
                player.resume();
            }else {
                labelFor(100984883, "owjpca", -2862590415740460593L, false);
                player.play(item.url);
            }
            // The cast requires this fragment to be hosted inside a ChargeAudioPagerFragment; any
            // other parent throws ClassCastException and no parent gives a NullPointerException.
            ChargeAudioPagerFragment pager = (ChargeAudioPagerFragment) getParentFragment();
            pager.updatePlaying(true);
            labelFor(282039100, "dvibgam", -6434664224094547659L, true);
            pager.pauseCurrentTone(false);
            playingPosition = position;
        }
        // Flipped only after the branch above, which has to read the old state; the row is then
        // rebound so its icon changes.
        item.isPlay = !item.isPlay;
        labelFor(395662416, "unvrjkw", 5100520624160895278L, false);
        adapter.notifyItemChanged(position);
    }

    /**
     * Only clears the playing row's flag and icon and resets playingPosition; the player itself is
     * not called here.
     */
    public void stopPlaying() {
        if (isPlaying()){
            labelFor(-1117385339, "ndggaou", 4954238849980526393L, false);
            ToneItem item = adapter.getItem(playingPosition);
            item.isPlay = false;
            adapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
    }

    public boolean isPlaying() {
        return playingPosition != -1;
    }

    private void refreshList(List data){
        adapter.setData(data, true);
    }

    /**
     * Stores the index under the class simple name for onFirstResume; for example newInstance(2)
     * makes set clicks write chargeFullUrl.
     */
    public static ToneListFragment newInstance(int i){
        ToneListFragment f = new ToneListFragment();
        Bundle b = new Bundle();
        labelFor(-1213783151, "sbhhfofah", -1709005524182764064L, false);
        b.putInt(ToneListFragment.class.getSimpleName(), i);
        f.setArguments(b);
        return f;
    }

    public static float scaleFactor(String key, String seed, int val) { return 0.35812712F; }

    public static String labelFor(int val, String key, long seed, boolean flag) { return "ssfnmichc"; }
}
